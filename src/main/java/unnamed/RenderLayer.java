/*
 * Contract for a graphics layer that callers configure and draw into. It exposes getters and
 * setters for transform values (pivot, scale, rotation, translation, camera distance, transform
 * origin), alpha, blend mode, compositing strategy, shadow colours, outline, clipping, colour
 * filter and render effect. record captures drawing through a block, and release ends the layer's
 * use.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface RenderLayer {
    /**
     * Shared default for the transform origin, taken from TransformOrigin.DEFAULT.
     */
    public static final TransformOrigin DEFAULT_TRANSFORM_ORIGIN = TransformOrigin.DEFAULT;

    /**
     * Reports clipping support as true unless an implementation overrides it.
     */
    default boolean canClip() {
        return true;
    }

    void setRotationX(float value);

    Matrix getMatrix();

    /**
     * The position is given in integer coordinates, and the size is passed as a single long.
     */
    void setPositionAndSize(int x, int y, long size);

    float getPivotX();

    void setRenderEffect(LayerRenderEffect effect);

    void setPivotX(float value);

    float getPivotY();

    float getRotationX();

    void setPivotY(float value);

    float getRotationY();

    int getBlendMode();

    void setSpotShadowColor(long color);

    long getSpotShadowColor();

    float getAlpha();

    void setAlpha(float value);

    void setScaleX(float value);

    float getScaleX();

    void setScaleY(float value);

    void setOutlineRect(int left, int top, int right, int bottom);

    float getScaleY();

    void setTranslationX(float value);

    void setTranslationY(float value);

    long getLayerId();

    void setTransformOrigin(long origin);

    /**
     * The outline comes with the size it applies to, passed as a long like the size in
     * setPositionAndSize.
     */
    void setOutline(Outline outline, long size);

    void setCameraDistance(float value);

    void setCompositingStrategy(int strategy);

    float getCameraDistance();

    void release();

    /**
     * block receives the drawing to capture; density and layout direction are provided for unit
     * and direction conversions during recording.
     */
    void record(Density density, LayoutDirection direction, LayerHandle layer, Function1 block);

    float getRotationZ();

    void setColorFilter(ColorFilter filter);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getTranslationX();

    LayerRenderEffect getRenderEffect();

    void setBlendMode(int mode);

    void setRotationZ(float value);

    void setAmbientShadowColor(long color);
}
