/*
 * Holds just the drawable resource id that an icon or image draws.
 */
package unnamed;

/** What an icon or image shows: a drawable resource of the app (placeholders for missing art). */
public final class DrawablePainter {
    final int resId;

    DrawablePainter(int resId) {
        this.resId = resId;
    }
}
