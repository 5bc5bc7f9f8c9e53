package unnamed

/** What a nested scroll hands a node before and after its child scrolls or flings (NestedScrollConnection). */
interface OverscrollNodeInterface {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPreFling(available: Velocity): Velocity

    fun canScrollMore(): Boolean
}

/** A fling's speed in pixels per second. */
class Velocity(val x: Float, val y: Float)

/** The node that joins a connection to the nested scroll of its layout (NestedScrollNode). */
class ResetAnimatorState(val connection: OverscrollNodeInterface, val dispatcher: Any?) : AbstractBehavior()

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
