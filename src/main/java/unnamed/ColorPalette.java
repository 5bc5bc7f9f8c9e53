/*
 * Every instance carries the same nine AppColors constants as final fields, so any two palettes
 * hold equal values and building a new one per lookup changes nothing.
 */
package unnamed;

/** The app's colours (see AppColors), as the colour local ColorSchemes.LOCAL_PALETTE gives them. */
public final class ColorPalette {
    public final long primary = AppColors.PRIMARY;
    public final long muted = AppColors.MUTED;
    public final long lineColor = AppColors.OUTLINE;
    public final long badgeText = AppColors.BADGE_TEXT;
    public final long badgeFill = AppColors.BADGE_FILL;
    public final long badgeBorder = AppColors.BADGE_BORDER;
    public final long onSurface = AppColors.ON_SURFACE;
    public final long error = AppColors.ERROR;
    public final long surface = AppColors.SURFACE;
}
