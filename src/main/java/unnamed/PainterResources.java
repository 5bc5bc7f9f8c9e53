/*
 * Wraps a resource id in a DrawablePainter; the composer and change flags go unused.
 */
package unnamed;

/** painterResource: a drawable by its id. */
public final class PainterResources {
    public static DrawablePainter painter(int resId, Composer composer, int changed) {
        return new DrawablePainter(resId);
    }
}
