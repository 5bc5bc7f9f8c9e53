package unnamed;

/** The colours under the names ProfileSectionContent and ListBuilder.kt read. */
public final class ColorPalette {
    public final long primary = AppColors.PRIMARY;
    public final long muted = AppColors.MUTED;
    public final long mutedContent = AppColors.MUTED;
    public final long lineColor = AppColors.OUTLINE;
    public final long badgeText = AppColors.BADGE_TEXT;
    public final long badgeFill = AppColors.BADGE_FILL;
    public final long badgeBorder = AppColors.BADGE_BORDER;
}
