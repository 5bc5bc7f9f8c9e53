/*
 * Constructing one takes the four edges in left, top, right, bottom order.
 */
package unnamed;

/** Insets in pixels: left, top, right, bottom. */
public final class InsetsValues {
    public InsetsValues(int left, int top, int right, int bottom) {
    }
}
