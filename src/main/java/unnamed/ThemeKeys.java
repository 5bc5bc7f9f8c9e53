package unnamed;

/** The typography local under the name SwitchingComposable gives it. */
public final class ThemeKeys {
    public static final LocalKey typography = new LocalKey(composer -> new ThemeHolder());
}
