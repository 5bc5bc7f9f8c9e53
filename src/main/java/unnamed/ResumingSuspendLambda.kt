/*
 * Each resumeWith turns the incoming Result into the raw form that compiled bodies expect and
 * calls invokeSuspend. It then stops if the body suspended, or resumes the completion once with
 * the body's value or exception. Both context and completion use !!, so completion must be
 * non-null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's continuation, as CompositionContextCoroutine extends it: create makes a fresh
 * instance for a completion and an argument, invokeSuspend runs the body on a result as compiled
 * bodies take it (a value, or a failure that ResultUtils.throwOnFailure throws). Kotlin's own SuspendLambda is
 * internal, so this base resumes the body itself: a resumption re-enters invokeSuspend, and once
 * the body ends, its value or its exception resumes the completion.
 */
abstract class ResumingSuspendLambda(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure is passed as a wrapped exception and a success as its plain value, because
            // compiled bodies check their input with throwOnFailure.
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailure.of(it) } ?: result.getOrNull())
            // The body will be resumed again later, so the completion must not be resumed yet.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
