/*
 * Computes a child's offset across a row or column from a bias between -1 and 1.
 */
package unnamed;

/** Where a row's or column's children sit across its axis, by a bias: -1 start, 0 centre, 1 end. */
public final class CrossAxisAlignment {
    private float bias;

    CrossAxisAlignment(float bias) {
        this.bias = bias;
    }

    /** Where a child of size sits in a line of lineSize; right to left mirrors start and end. */
    public int align(int lineSize, int size, LayoutDirection direction) {
        float side = direction == LayoutDirection.Rtl ? -bias : bias;
        // For a line of 100 and a child of 40: bias -1 gives 0, bias 0 gives 30, and bias 1 gives
        // 60. Under Rtl, bias -1 gives 60.
        return Math.round((lineSize - size) * (1 + side) / 2);
    }
}
