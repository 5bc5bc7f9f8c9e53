/*
 * Converts dp to whole pixels at the screen density.
 */
package unnamed;

/** The screen's density (pixels per dp) and font scale. */
public final class Density {
    public final float density;
    public final float fontScale;

    Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public int roundToPx(float dp) {
        // Rounds to the nearest pixel: 10.3 dp at density 2.75 is 28.325, which gives 28.
        return Math.round(dp * density);
    }
}
