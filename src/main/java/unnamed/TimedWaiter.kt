/*
 * Lets a coroutine wait for layout constraints and then read their maximum width and height as
 * dimensions. measure stores each incoming constraints value and measures and places the child at
 * its own size at the origin. updateConstraints resumes every suspended size() call once
 * TimeUtils.isZero no longer holds for the stored value. Suspended callers are kept in a list that
 * is swapped out before they are resumed.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedWaiter : ConditionAwaiter, MeasureModifier {
    /**
     * Holds 0L until the first measure stores a value.
     */
    var constraints: Long = 0L
    var continuations: ArrayList<Continuation<Unit>> = ArrayList()

    /**
     * Suspends while the stored constraints are zero, then reports the bounded
     * maximum width and height.
     */
    override suspend fun size(): BackoffResult {
        if (TimeUtils.isZero(constraints)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    this.continuations.add(cont)
                }
            } finally {
                // Runs on both resume and cancellation, so a cancelled waiter is not kept in the
                // list.
                this.continuations.remove(continuation)
            }
        }
        val current = constraints
        val maxWidth = TimeUtils.maxWidth(current)
        var height: SizeDimension = UndefinedDimension
        val width: SizeDimension
        // Int.MAX_VALUE marks an unbounded side, which is reported as UndefinedDimension.
        if (maxWidth != Int.MAX_VALUE) {
            PixelDimension.validate(maxWidth)
            width = PixelDimension(maxWidth)
        } else {
            width = height
        }
        val maxHeight = TimeUtils.maxHeight(current)
        if (maxHeight != Int.MAX_VALUE) {
            PixelDimension.validate(maxHeight)
            height = PixelDimension(maxHeight)
        }
        return BackoffResult(width, height)
    }

    override fun measure(scope: MeasureScope, measurable: Measurable, incoming: Long): MeasureResult {
        this.updateConstraints(incoming)
        val placeable: Placeable = measurable.measure(incoming)
        return scope.layout(placeable.width, placeable.height, emptyMap()) { placeable.place(0, 0) }
    }

    /**
     * Stores the new constraints and, once they are no longer zero, resumes every pending wait.
     */
    fun updateConstraints(constraints: Long) {
        this.constraints = constraints

        if (TimeUtils.isZero(constraints)) {
            return
        }

        if (continuations.isEmpty()) {
            return
        }

        val pending = continuations
        // The list is replaced before resuming, so the loop does not walk the list that resumed
        // waiters remove themselves from.
        continuations = ArrayList()
        for (c in pending) {
            c.resume(Unit)
        }
    }
}
