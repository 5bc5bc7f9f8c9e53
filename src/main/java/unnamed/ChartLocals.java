/*
 * Three composition locals computed from the view's resources: the density with the font scale, a
 * text measurer scaled by both, and the layout direction.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

/** The locals that drawing text needs, from the composition's resources. */
public final class ChartLocals {
    public static final LocalKey densityLocal = new LocalKey(composer -> {
        DisplayMetrics metrics = composer.view.getResources().getDisplayMetrics();
        return new Density(metrics.density, composer.view.getResources().getConfiguration().fontScale);
    });
    public static final LocalKey textMeasurerLocal = new LocalKey(composer -> {
        Density density = (Density) composer.consume(densityLocal);
        // The measurer's scale is density times font scale; for example, density 2 with font scale
        // 1.5 gives 3.
        return new TextMeasurer(density.density * density.fontScale);
    });
    /**
     * Any direction other than right-to-left is treated as left-to-right.
     */
    public static final LocalKey layoutDirectionLocal = new LocalKey(composer ->
            composer.view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr);
}
