package unnamed;

/** The themed background that SwitchingComposable puts behind a section. */
public final class ThemeHelper {
    public static long currentTheme(Composer composer) {
        return AppColors.SURFACE_VARIANT;
    }

    public static Modifier background(Modifier modifier, long color) {
        return SizeModifiers.chain(modifier, new BackgroundModifier(color, null));
    }
}
