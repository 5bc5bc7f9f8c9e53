/*
 * Provides a base for drawable content that a subclass renders through onDraw, while draw handles
 * alpha, colour filter, layout direction and clipping around it. Last-applied alpha, colour filter
 * and layout direction are cached in fields, so each is reapplied only when it changes between
 * calls. A subclass can take over alpha or filtering by returning true from applyAlpha or
 * applyColorFilter. Otherwise the effect goes into a shared paint and the content is drawn through
 * a layer using that paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    /**
     * The paint is created on first need and reused for both the alpha and filter fallbacks and
     * for the layer.
     */
    public AndroidPaint paint;
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * This is set when the fallback paint carries an effect, and it decides whether onDraw runs
     * inside a layer.
     */
    public boolean useLayer;

    public abstract void onDraw(DrawScope drawScope);

    public abstract long getIntrinsicSize();

    /**
     * The default returns false, so draw falls back to the paint and layer path. An override
     * returning true means the subclass applied the alpha itself.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    /**
     * srcSize packs the content width float bits in the high 32 bits and the height in the low 32
     * bits.
     */
    public final void draw(DrawScope drawScope, long srcSize, float newAlpha, ColorFilter colorFilter) {
        if (this.alpha != newAlpha) {
            // At full alpha the paint is reset and no layer is needed. Any other alpha creates the
            // paint if needed and switches the layer on.
            if (!applyAlpha(newAlpha)) {
                AndroidPaint currentPaint = this.paint;
                if (newAlpha == 1.0f) {
                    if (currentPaint != null) {
                        currentPaint.setAlpha(newAlpha);
                    }
                    this.useLayer = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = LinksScreen.createPaint();
                        this.paint = currentPaint;
                    }
                    currentPaint.setAlpha(newAlpha);
                    this.useLayer = true;
                }
            }
            this.alpha = newAlpha;
        }
        // areEqual accepts nulls, so changing between no filter and a filter is detected as a
        // change too.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                AndroidPaint currentPaint = this.paint;
                if (colorFilter == null) {
                    if (currentPaint != null) {
                        currentPaint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = LinksScreen.createPaint();
                        this.paint = currentPaint;
                    }
                    currentPaint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The subclass is told only when the direction actually differs from the cached one.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // These hold float bits and are turned back into floats with intBitsToFloat.
        int srcWidthBits = (int) (srcSize >> 32);
        int srcHeightBits = (int) (srcSize & 0xffffffffL);
        float insetRight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat(srcWidthBits);
        float insetBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - Float.intBitsToFloat(srcHeightBits);
        // Shrink the drawing area to the source size; undone after drawing.
        ((CanvasWrapper) drawScope.getDrawContext().canvas).clipRect(0.0f, 0.0f, insetRight, insetBottom);
        // At alpha 0 nothing is drawn, but the clip is still undone below.
        if (newAlpha > 0.0f) {
            // On failure the catch undoes the clip before rethrowing, so the last line runs only
            // on normal return. The clip is undone exactly once on either path.
            try {
                // Content with zero or negative width or height is skipped entirely.
                if (Float.intBitsToFloat(srcWidthBits) > 0.0f && Float.intBitsToFloat(srcHeightBits) > 0.0f) {
                    if (this.useLayer) {
                        float srcWidth = Float.intBitsToFloat(srcWidthBits);
                        float srcHeight = Float.intBitsToFloat(srcHeightBits);
                        // The layer covers the source size from the origin.
                        Rect bounds = SizeFactory.create(0L,
                                (long) Float.floatToRawIntBits(srcWidth) << 32
                                | Float.floatToRawIntBits(srcHeight) & 0xffffffffL);
                        LayerScope layer = drawScope.getDrawContext().getLayerScope();
                        AndroidPaint layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = LinksScreen.createPaint();
                            this.paint = layerPaint;
                        }
                        // Using finally ends the layer even when onDraw throws, so the layer calls
                        // stay paired.
                        try {
                            layer.withLayer(bounds, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            layer.end();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                ((CanvasWrapper) drawScope.getDrawContext().canvas).clipRect(-0.0f, -0.0f, -insetRight, -insetBottom);
                throw e;
            }
        }
        ((CanvasWrapper) drawScope.getDrawContext().canvas).clipRect(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
