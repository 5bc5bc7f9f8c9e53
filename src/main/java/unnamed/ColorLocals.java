package unnamed;

/** The colour locals under the names BannerSheet (COLORS) and ListBuilder.kt (localColors) give them. */
public final class ColorLocals {
    public static final LocalKey COLORS = new LocalKey(composer -> new ThemeColors());
    public static final LocalKey localColors = ColorSchemes.LOCAL_PALETTE;

    /** The colour of a theme token; the tokens ListBuilder.kt resolves are colours already. */
    public static long colorOf(Object token, Composer composer) {
        return (Long) token;
    }
}
