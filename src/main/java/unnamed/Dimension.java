/*
 * Wraps a dp size in an object so the size can be animated and compared.
 */
package unnamed;

/** A size in dp as a value (Dp); Dp holds the conversion to pixels. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** Dp equality compares the floats bit-wise, as Float.compare does (NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        // Unlike ==, this treats 0.0 and -0.0 as different.
        return Float.compare(a, b) == 0;
    }
}
