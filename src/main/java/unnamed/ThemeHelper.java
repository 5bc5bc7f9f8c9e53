/*
 * currentTheme always returns SURFACE_VARIANT, whatever the composer holds.
 */
package unnamed;

/** The themed background colour that SwitchingComposable puts behind a section. */
public final class ThemeHelper {
    public static long currentTheme(Composer composer) {
        return AppColors.SURFACE_VARIANT;
    }
}
