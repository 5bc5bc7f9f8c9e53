package unnamed;

/** The colours under the names SwitchingComposable reads. */
public final class ColorSet {
    public final long textSecondary = AppColors.MUTED;
    public final long textError = AppColors.ERROR;
    public final long textPrimary = AppColors.PRIMARY;
}
