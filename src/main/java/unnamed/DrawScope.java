/*
 * Holds a Canvas with its pixel width, height and density; every static draw call unpacks its
 * packed longs with x and y and paints with a fresh anti-aliased paint from fill, adding stroke
 * width, path effect or style where the call takes them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * What draw code draws on: an android Canvas of a size in pixels. Offsets and sizes come packed
 * as two floats in a long (x or width in the upper half); colours are packed (see Colors). The
 * draw calls are static in the compiled form of their defaulted parameters; the masks mark
 * defaults (alpha 1, fill, no path effect).
 */
public final class DrawScope {
    final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;

    DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /**
     * Scales by the density given at construction: 4 dp at density 2.5 is 10 px.
     */
    public float toPx(float dp) {
        return dp * density;
    }

    /**
     * Always left-to-right; the scope has no direction of its own.
     */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /**
     * Each call builds a new DrawContext over the same canvas.
     */
    public DrawContext getDrawContext() {
        return new DrawContext(canvas);
    }

    /**
     * Width goes in the upper 32 bits and height in the lower, as pack lays them out.
     */
    public long getSize() {
        return pack(width, height);
    }

    static long pack(float x, float y) {
        // The y bits are masked to 32 bits before the OR; without the mask a negative y would
        // sign-extend and overwrite x. E.g. pack(1f, 2f) is 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        // The shift moves the upper half down and the int cast drops the rest, leaving the bits of
        // x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        // Keeps only the lower 32 bits, which hold y.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static Paint fill(long color) {
        // A new paint per call, in Paint's default fill style, coloured through Colors.argb.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.argb(color));
        return paint;
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
        float left = x(topLeft);
        float top = y(topLeft);
        // Right and bottom are the top-left plus the packed width and height: topLeft (10, 20)
        // with size (30, 40) covers 10 to 40 across and 20 to 60 down.
        scope.canvas.drawRect(left, top, left + x(size), top + y(size), fill(color));
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
        float left = x(topLeft);
        float top = y(topLeft);
        // The corner radius long packs the x radius in its upper half and the y radius in its
        // lower half.
        scope.canvas.drawRoundRect(new RectF(left, top, left + x(size), top + y(size)), x(cornerRadius), y(cornerRadius),
                fill(color));
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            PathEffectHolder pathEffect, int defaults) {
        Paint paint = fill(color);
        paint.setStrokeWidth(strokeWidth);
        // A null path effect leaves the line solid.
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.effect);
        }
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** Bit 2 of the mask marks alpha as defaulted (opaque). */
    public static void drawPath(DrawScope scope, PathBuilder path, long color, float alpha, StrokeStyle style, int defaults) {
        // With mask bit value 4 set the colour is used as given; otherwise alpha is folded in
        // through ColorUtils.withAlpha. E.g. defaults 4 with alpha 0.5 still draws the colour
        // unchanged.
        Paint paint = fill((defaults & 4) != 0 ? color : ColorUtils.withAlpha(alpha, color));
        // A null style keeps the fill paint; otherwise the style sets up the paint before drawing.
        if (style != null) {
            style.applyTo(paint);
        }
        scope.canvas.drawPath(path.path, paint);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        // The center is packed like any offset; the radius is in pixels.
        scope.canvas.drawCircle(x(center), y(center), radius, fill(color));
    }
}
