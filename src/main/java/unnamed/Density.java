package unnamed;

/** The screen's density (pixels per dp) and font scale. */
public final class Density implements ScreenDensity {
    public final float density;
    public final float fontScale;

    Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
