/*
 * Declares the vector, converter and per-component decay types that a decay animation works on.
 * FloatDecay answers for a single float, and VectorDecay applies it to each component of a
 * ValueVector. VectorDecay keeps scratch vectors between calls, so it allocates only on first use.
 * VectorUtils.copy gives a caller its own vector when a shared one must be kept. WallClock
 * supplies the current time in milliseconds.
 */
package unnamed

/*
 * The decay animation that TokenManager's second constructor builds (compose's DecayAnimation,
 * with VectorizedFloatDecaySpec): its value vectors, their converter and the decay of each
 * component. Only the members that the code calls are here.
 */

/** A value as animation components (AnimationVector). */
abstract class ValueVector {
    /**
     * copy and vectorAt write every index below the source's size() into the vector this returns,
     * so it must have at least that many components.
     */
    abstract fun newVector(): ValueVector
    abstract fun size(): Int
    abstract fun get(index: Int): Float
    abstract fun set(index: Int, value: Float)
}

/** Converts a value to its vector and back (TwoWayConverter). */
class ValueConverter(val toVector: (Any?) -> Any?, val fromVector: (Any?) -> Any?)

/** One component's decay (FloatDecayAnimationSpec). */
interface FloatDecay {
    val absVelocityThreshold: Float
    fun target(initialValue: Float, initialVelocity: Float): Float
    fun duration(initialVelocity: Float): Long
    fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun velocityAt(initialVelocity: Float, playTimeNanos: Long): Float
}

/** Where a decay animation gets its per-component decay (DecayAnimationSpec). */
class DecaySource(@JvmField val spec: FloatDecay)

/** The decay over all components of a vector, with scratch vectors it reuses. */
class VectorDecay(@JvmField val floatDecay: FloatDecay) {
    /**
     * All three start null and are created on first use; vectorAt fills only scratchVector.
     */
    var targetVector: ValueVector? = null
    var scratchVector: ValueVector? = null
    var valueVector: ValueVector? = null
    /**
     * Read from floatDecay each time it is used, so it always follows the spec.
     */
    val limit: Float get() = floatDecay.absVelocityThreshold

    fun vectorAt(playTimeNanos: Long, initialValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        // The first call allocates from initialValue, so initialValue and initialVelocity need the
        // same size. Later calls reuse that vector and overwrite it.
        val velocity = scratchVector ?: initialValue.newVector().also { scratchVector = it }
        for (i in 0 until velocity.size()) {
            // Component i's velocity depends only on initialVelocity's component i and the play
            // time.
            velocity.set(i, floatDecay.velocityAt(initialVelocity.get(i), playTimeNanos))
        }
        // The same object is returned on every call, so a result kept from an earlier call is
        // overwritten; VectorUtils.copy keeps a snapshot.
        return velocity
    }
}

object VectorUtils {
    /** A new vector with the same components. */
    fun copy(vector: ValueVector): ValueVector {
        val copy = vector.newVector()
        for (i in 0 until vector.size()) copy.set(i, vector.get(i))
        return copy
    }
}

/** The clock TokenManager reads a token's expiry against. */
object WallClock {
    /**
     * System.currentTimeMillis as a function value, so it can be passed wherever a () -> Long is
     * expected.
     */
    @JvmField val instance: () -> Long = System::currentTimeMillis
}
