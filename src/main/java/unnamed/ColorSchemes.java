package unnamed;

/** The palette local (ProfileSectionContent) and the colour of a theme token (BannerContent). */
public final class ColorSchemes {
    public static final LocalKey LOCAL_PALETTE = new LocalKey(composer -> new ColorPalette());

    /** The only token the files resolve is the dialog buttons' colour, the accent. */
    public static long resolveColor(Object token, Composer composer) {
        return AppColors.PRIMARY;
    }
}
