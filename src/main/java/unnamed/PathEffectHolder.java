/*
 * Keeps one Android PathEffect for drawing code in this package to read.
 */
package unnamed;

import android.graphics.PathEffect;

/** A line's path effect (dashes). */
public final class PathEffectHolder {
    final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
