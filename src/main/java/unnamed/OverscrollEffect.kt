/*
 * Tracks a pull past the scroll edge as a raw overscroll distance and a damped visual offset, both
 * held in FloatStates. After each drag it snaps scrollState.animatable to offset divided by the
 * maximum. Drags with source 1 reach applyDrag from both scroll callbacks. A fling reaches
 * pullOverscroll, which calls flingBehavior once the offset has passed its limit, then animates
 * back to zero. With reverseDirection the effect starts at its maximum and takes no drag. While
 * the animatable runs, or when enabled is false, the scroll callbacks consume nothing.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollEffect(
    var reverseDirection: Boolean,
    var flingBehavior: () -> Any?,
    var scrollState: ScrollState,
    var maxOverscrollDp: Float,
) : DelegatingNode(), OverscrollNodeInterface {

    var enabled: Boolean = true

    val offsetValue = FloatState(0f)
    val overscrollValue = FloatState(0f)
    val resetAnimator = ResetAnimatorState(this, null)

    override fun onAttach() {
        delegate(resetAnimator)

        coroutineScope.launch {
            if (reverseDirection) {
                animateToMax()
            } else {
                animateToZero()
            }
        }
        setOffsetValue(
            if (reverseDirection) {
                maxOverscrollPx().toFloat()
            } else {
                0f
            }
        )
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        // Only drag input is applied here. The leftover y after the content scrolled adds to the
        // pull, and the animatable follows, for example offset 50 over max 100 snaps to 0.5.
        if (scrollState.animatable.isRunning || !enabled || source != 1) return 0L
        val consumed = applyDrag(available)
        coroutineScope.launch {
            scrollState.animatable.snapTo(offsetValue.floatValue / maxOverscrollPx())
        }
        return consumed
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        if (scrollState.animatable.isRunning || !enabled) return 0L

        // the lower 32 bits of a packed offset hold its y value
        return if (source == 1 && Float.fromBits((available and 4294967295L).toInt()) < 0) {
            applyDrag(available)
        } else {
            0L
        }
    }

    fun applyDrag(delta: Long): Long {
        if (reverseDirection) {
            // Packs zero, so nothing is consumed.
            return 0f.toRawBits().toLong() and 4294967295L
        }
        var newOffset = overscrollValue.floatValue + Float.fromBits((delta and 4294967295L).toInt())
        // The pull never goes below zero, so a large negative delta consumes only what was pulled.
        if (newOffset < 0f) {
            newOffset = 0f
        }
        val consumed = newOffset - overscrollValue.floatValue

        setOverscrollValue(newOffset)

        setOffsetValue(
            if (overscrollValue.floatValue * 0.5f <= maxOverscrollPx().toFloat()) {
                overscrollValue.floatValue * 0.5f
            } else {
                // past the threshold the offset grows with increasing resistance
                val ease = 0.5f
                val excess =
                    (abs(overscrollValue.floatValue * ease / maxOverscrollPx()) - 1.0f).coerceIn(0f, 2f)
                val maxPx = maxOverscrollPx().toFloat()
                maxPx * ((excess - excess.pow(2) / 4f)) + maxPx
            }
        )

        // The consumed y goes in the low 32 bits; the high bits are zero, so no x is consumed.
        return consumed.toRawBits().toLong() and 4294967295L
    }

    suspend fun animateToZero() {
        try {
            scrollState.animatable.animateTo(0f)
        } finally {
            setOverscrollValue(0f)
            setOffsetValue(0f)
        }
    }

    suspend fun animateToMax() {
        try {
            scrollState.animatable.animateTo(1f)
        } finally {
            // maxOverscrollPx needs the layout node, so the values are only set while attached.
            if (isAttached) {
                setOverscrollValue(maxOverscrollPx().toFloat())
                setOffsetValue(maxOverscrollPx().toFloat())
            }
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(0f, pullOverscroll(available.y))
    }

    suspend fun pullOverscroll(delta: Float): Float {
        if (reverseDirection) return 0f

        // Same condition as the offset moving past its maximum in applyDrag.
        if (overscrollValue.floatValue * 0.5f > maxOverscrollPx().toFloat()) {
            flingBehavior.invoke()
        }

        // With no pull, or with a negative fling velocity, none of the velocity is consumed.
        val consumed = if (overscrollValue.floatValue == 0f || delta < 0f) {
            0f
        } else {
            delta
        }

        // Suspends until the return animation ends; its finally block zeroes both values even if
        // cancelled.
        animateToZero()
        setOverscrollValue(0f)

        return consumed
    }

    fun maxOverscrollPx(): Int {
        return NodeOps.requireLayoutNode(this).density.roundToPx(maxOverscrollDp)
    }

    fun setOverscrollValue(value: Float) {
        overscrollValue.floatValue = value
    }

    fun setOffsetValue(value: Float) {
        offsetValue.floatValue = value
    }

    override fun canScrollMore(): Boolean {
        return false
    }
}
