/*
 * Declares the pieces of an image request's size: each side is a pixel count or undefined, and the
 * two sides together form a requested size. TimeUtils reads maximum width and height out of packed
 * constraints and maps an unbounded side to Int.MAX_VALUE.
 */
package unnamed

/** Waits until a size is known (an image request's size resolver). */
interface ConditionAwaiter {
    suspend fun size(): BackoffResult
}

/** A layout modifier that measures its one child. */
interface MeasureModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, incoming: Long): MeasureResult
}

/** One side of a requested size: a number of pixels, or undefined. */
sealed class SizeDimension

object UndefinedDimension : SizeDimension()

class PixelDimension(px: Int) : SizeDimension() {
    companion object {
        fun validate(px: Int) {
            // Only positive counts pass; 0 or a negative value throws IllegalArgumentException
            // with this message.
            require(px > 0) { "px must be > 0." }
        }
    }
}

/** A requested size. */
class BackoffResult(width: SizeDimension, height: SizeDimension)

/** The parts of packed constraints as the size code reads them (see Constraints); 0xffff is unbounded. */
object TimeUtils {
    /**
     * True when either maximum is 0, for example a max width of 0 with any height; an unbounded
     * side becomes Int.MAX_VALUE first, so it never counts as zero.
     */
    fun isZero(constraints: Long): Boolean = maxWidth(constraints) == 0 || maxHeight(constraints) == 0

    /**
     * A max of 0xffff becomes Int.MAX_VALUE, while 500 stays 500.
     */
    fun maxWidth(constraints: Long): Int = Constraints.maxWidth(constraints).let { if (it == 0xffff) Int.MAX_VALUE else it }

    fun maxHeight(constraints: Long): Int = Constraints.maxHeight(constraints).let { if (it == 0xffff) Int.MAX_VALUE else it }
}
