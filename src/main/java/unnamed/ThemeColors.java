package unnamed;

/** The colours under the names BannerSheet reads. */
public final class ThemeColors {
    public final long secondary = AppColors.MUTED;
    public final long primary = AppColors.PRIMARY;
}
