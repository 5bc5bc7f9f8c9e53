package unnamed;

/** The colours under the names TimelineChart reads. */
public final class ThemeValues {
    public final long textColor = AppColors.ON_SURFACE;
    public final long primaryColor = AppColors.PRIMARY;
    public final long surfaceColor = AppColors.SURFACE;
}
