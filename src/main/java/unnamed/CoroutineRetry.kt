package unnamed

import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.http.content.OutgoingContent as TransformResult
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo as TypeDescriptor

// kind 0 and 1 hand a failed proceed() to the handler, which may return a throwable to rethrow;
// any other kind transforms the subject and proceeds with the result when there is one.
class CoroutineRetry(
    val body: Function<*>,
    val kind: Byte
) {
    var continuation: PipelineContext<Any, Any>? = null

    /**
     * The frame is recorded before proceeding and cleared before any handler runs or the subject
     * is replaced.
     */
    suspend operator fun invoke(frame: PipelineContext<Any, Any>, subject: Any?) {
        continuation = frame
        when (kind) {
            0.toByte() -> {
                try {
                    frame.proceed()
                } catch (e: Throwable) {
                    val request = (frame.context as ClientCall).request
                    // The handler gets the failed call's request; a non-null return is thrown,
                    // while null swallows the failure.
                    continuation = null
                    (body as suspend (Any?, Throwable) -> Throwable?)(request, e)?.let { throw it }
                }
            }
            1.toByte() -> {
                try {
                    frame.proceed()
                } catch (e: Throwable) {
                    // Here the context must be a RequestBuilder; the handler gets a BuiltRequest
                    // made from it.
                    val builder = frame.context as RequestBuilder
                    val request = BuiltRequest(builder)
                    continuation = null
                    (body as suspend (Any?, Throwable) -> Throwable?)(request, e)?.let { throw it }
                }
            }
            else -> {
                // This branch needs a RequestBuilder context whose attributes hold a
                // TypeDescriptor under bodyType.
                val result = (body as suspend (TransformContext, Any?, Any?, TypeDescriptor) -> TransformResult?)(
                    TransformContext(),
                    frame.context,
                    frame.subject,
                    (frame.context as RequestBuilder).attributes.get(TypeKeys.bodyType) as TypeDescriptor
                )
                // A null result leaves the subject untouched and keeps the frame recorded.
                if (result == null) {
                    continuation = frame
                    return
                }
                continuation = null
                frame.proceedWith(result)
            }
        }
    }
}
