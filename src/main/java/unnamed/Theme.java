package unnamed;

/** The typography local under the name BannerSheet gives it. */
public final class Theme {
    public static final LocalKey TYPOGRAPHY = new LocalKey(composer -> new ThemeTypography());
}
