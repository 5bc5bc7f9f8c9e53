/*
 * Installs a Drawable as the view's background whose draw builds a fresh DrawScope from the
 * canvas, the drawable's bounds and the view's density, and hands it to onDraw, so the block
 * paints under whatever the view draws itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.functions.Function1;

/** Draws behind the node's content: the draw code runs as the view's background. */
public final class DrawBehindModifier extends ModifierElement {
    private final Function1<Object, ?> onDraw;

    public DrawBehindModifier(Function1<Object, ?> onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(View view) {
        // Density is read once, when the modifier is applied, and reused by every later draw for
        // dp conversion.
        float density = view.getResources().getDisplayMetrics().density;
        view.setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // Bounds are read at each draw, so a resized view hands the block its current size
                // in pixels.
                onDraw.invoke(new DrawScope(canvas, getBounds().width(), getBounds().height(), density));
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                // TRANSLUCENT tells the view this background may leave pixels uncovered, since the
                // block decides what it paints.
                return PixelFormat.TRANSLUCENT;
            }
        });
    }
}
