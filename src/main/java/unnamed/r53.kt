package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's continuation under the name CompositionContextCoroutine extends: m makes a
 * fresh instance for a completion and an argument (create), o runs the body (invokeSuspend) on a
 * result as compiled bodies take it (a value, or a failure that ri1.C throws). Kotlin's own
 * SuspendLambda is internal, so this base resumes the body itself: a resumption re-enters o, and
 * once the body ends, its value or its exception resumes the completion.
 */
abstract class r53(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun m(completion: Continuation<Any?>, argument: Any?): Continuation<Any?>

    abstract fun o(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = o(result.exceptionOrNull()?.let { ResultFailure.of(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
