/*
 * Declares the nested-scroll connection contract and small holders: Velocity packs two floats into
 * one long, FloatState wraps a snapshot state of Float, and the node and pull states are plain
 * classes around their arguments.
 */
package unnamed

/** What a nested scroll hands a node before and after its child scrolls or flings (NestedScrollConnection). */
interface OverscrollNodeInterface {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPreFling(available: Velocity): Velocity

    fun canScrollMore(): Boolean
}

/**
 * A fling's speed in pixels per second, in two axes packed as two floats (x in the high half, y in
 * the low).
 */
class Velocity(val packed: Long) {
    /**
     * Example: (1f, -2f) stores the raw bits of 1f in the high 32 bits of packed and those of -2f
     * in the low 32.
     */
    constructor(x: Float, y: Float) : this(pack(x, y))

    val y: Float
        get() = y(packed)

    companion object {
        // Subtracts per axis on packed values without building objects; for example, (3, 4) minus
        // (1, 1) gives (2, 3).
        fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        private fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        private fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())

        // The y bits are masked to 32 bits, so the sign extension of a negative y cannot overwrite
        // x in the high half.
        private fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}

/** The node that joins a connection to the nested scroll of its layout (NestedScrollNode). */
class ResetAnimatorState(connection: OverscrollNodeInterface, dispatcher: Any?) : AbstractBehavior()

/** A pull-to-refresh's state: how far it is pulled, as a fraction of its threshold. */
class ScrollState(val animatable: AnimatedValue)

/** A float that composition reads as state (MutableFloatState). */
class FloatState(initial: Float) {
    private val state: SnapshotState<Float> = StateFactory.mutableStateOf(initial)

    var floatValue: Float
        get() = state.value
        set(value) {
            state.value = value
        }
}
