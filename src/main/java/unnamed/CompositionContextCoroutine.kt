package unnamed

import android.view.View

import com.elkuku.agenttools.dev.R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body shared by two lambdas: kind 0 hands a captured value to a suspending callback,
 * kind 1 waits for a recomposer to shut down and then clears the composition context of its view.
 */
class CompositionContextCoroutine : ResumingSuspendLambda, (Any?, Any?) -> Any? {
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    var value: Any? = null

    @JvmField
    val target: Any?

    constructor(recomposer: Recomposer, view: View, completion: Continuation<Any?>) : super(2, completion) {
        this.kind = 1
        this.value = recomposer
        this.target = view
    }

    constructor(callback: ResumableCollector, completion: Continuation<Any?>) : super(2, completion) {
        this.kind = 0
        this.target = callback
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind.toInt()) {
            0 -> (create(p2 as Continuation<Any?>, p1) as CompositionContextCoroutine).invokeSuspend(Unit)
            else -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as CompositionContextCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        return when (this.kind.toInt()) {
            0 -> {
                // A fresh instance per call keeps started false and carries the argument as the
                // value handed to the callback.
                val coroutine = CompositionContextCoroutine(this.target as ResumableCollector, completion)
                coroutine.value = argument
                coroutine
            }
            else -> CompositionContextCoroutine(this.value as Recomposer, this.target as View, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        return when (this.kind.toInt()) {
            0 -> {
                val current = this.value
                // On a first call started is false. A resumption after suspending comes back here
                // with started true and only passes the incoming result through ResultUtils.throwOnFailure.
                if (this.started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val callback = target as ResumableCollector
                    // The captured value is dropped before the callback runs, so this object does
                    // not hold it while suspended.
                    this.value = null
                    this.started = true
                    // Returning COROUTINE_SUSPENDED yields control. The next entry into invokeSuspend takes
                    // the started branch.
                    if (callback.emitWith(current, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val recomposer = this.value as Recomposer
                val view = target as View
                var failure: Throwable? = null
                if (this.started) {
                    try {
                        // On resumption anything thrown here is held rather than propagated, so
                        // the tag is still cleared below.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        // Set before the wait, so a resumption never starts a second wait.
                        this.started = true
                        val awaited = FlowCalls.first(recomposer.currentState, FlowPredicate(2, null, 2.toByte()), this)
                        if (awaited == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Only clear the context if the view still points at this recomposer.
                if (failure != null) {
                    if (WindowRecomposer.getCompositionContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    // Rethrown only after the tag check, so a failed wait clears the view the same
                    // way a completed one does.
                    throw failure
                }
                if (WindowRecomposer.getCompositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
        }
    }
}
