/*
 * Wraps an Android Path and forwards moveTo and lineTo to it, so the public path collects each
 * call in order.
 */
package unnamed;

import android.graphics.Path;

/** A path the draw code builds point by point (PathFactory.create makes one). */
public final class PathBuilder {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
