/*
 * Adds the size to the offset: offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
 */
package unnamed;

/** Builds a rect (Rect) from a packed offset and a packed size (two floats each, x or width high). */
public final class SizeFactory {
    public static Rect create(long offset, long size) {
        float left = DrawScope.x(offset);
        float top = DrawScope.y(offset);
        return new Rect(left, top, left + DrawScope.x(size), top + DrawScope.y(size));
    }
}
