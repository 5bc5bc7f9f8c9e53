/*
 * Stores the four corner radii as packed longs in clockwise order from the top-left, matching the
 * order of the constructor's arguments.
 */
package unnamed;

/** A rounded rectangle: its edges (left, top, right, bottom) and its corners' packed radii. */
public final class RoundRect {
    /**
     * All four radius fields are final and are set once in the constructor.
     */
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }
}
