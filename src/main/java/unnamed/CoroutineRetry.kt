package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo

// kind 0 and 1 hand a failed proceed() to the handler, which may return a throwable to rethrow;
// any other kind transforms the subject and proceeds with the result when there is one.
class CoroutineRetry(
    val body: Function<*>,
    val kind: Byte
) {
    var currentFrame: PipelineContext<Any, Any>? = null

    /**
     * The frame is recorded before proceeding and cleared before any handler runs or the subject
     * is replaced.
     */
    suspend operator fun invoke(frame: PipelineContext<Any, Any>, subject: Any?) {
        currentFrame = frame
        when (kind) {
            0.toByte() -> {
                try {
                    frame.proceed()
                } catch (e: Throwable) {
                    val request = (frame.context as HttpClientCall).request
                    // The handler gets the failed call's request; a non-null return is thrown,
                    // while null swallows the failure.
                    currentFrame = null
                    (body as suspend (Any?, Throwable) -> Throwable?)(request, e)?.let { throw it }
                }
            }
            1.toByte() -> {
                try {
                    frame.proceed()
                } catch (e: Throwable) {
                    // Here the context must be an HttpRequestBuilder; the handler gets a BuiltRequest
                    // made from it.
                    val builder = frame.context as HttpRequestBuilder
                    val request = BuiltRequest(builder)
                    currentFrame = null
                    (body as suspend (Any?, Throwable) -> Throwable?)(request, e)?.let { throw it }
                }
            }
            else -> {
                // This branch needs an HttpRequestBuilder context whose attributes hold a
                // TypeInfo under bodyType.
                val result = (body as suspend (TransformContext, Any?, Any?, TypeInfo) -> OutgoingContent?)(
                    TransformContext(),
                    frame.context,
                    frame.subject,
                    (frame.context as HttpRequestBuilder).attributes.get(TypeKeys.bodyType) as TypeInfo
                )
                // A null result leaves the subject untouched and keeps the frame recorded.
                if (result == null) {
                    currentFrame = frame
                    return
                }
                currentFrame = null
                frame.proceedWith(result)
            }
        }
    }
}
