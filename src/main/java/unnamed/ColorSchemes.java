/*
 * LOCAL_PALETTE's factory builds a new ColorPalette on each lookup; the two resolvers turn a token
 * into a packed colour long.
 */
package unnamed;

/**
 * The colour local, which gives the palette (nothing provides it, so it is the default), and the
 * colour of a theme token.
 */
public final class ColorSchemes {
    public static final LocalKey LOCAL_PALETTE = new LocalKey(composer -> new ColorPalette());

    /** The only colour token the app resolves is the dialog buttons' colour, the accent. */
    public static long resolveColor(Object token, Composer composer) {
        return AppColors.PRIMARY;
    }

    /** The colour of a theme token; the tokens ListBuilder.kt resolves are colours already. */
    public static long colorOf(Object token, Composer composer) {
        // The token must be a boxed Long: any other type fails the cast, and null fails unboxing.
        return (Long) token;
    }
}
