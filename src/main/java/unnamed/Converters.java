/*
 * Supplies the float conversion that an animation applies to Dimension values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** How an animation reads a value as floats: a Dp is its one float. */
public final class Converters {
    /**
     * The cast means any value that is not a Dimension throws ClassCastException.
     */
    public static final Function1 dimension = value -> ((Dimension) value).value;
}
