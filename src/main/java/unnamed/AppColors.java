/*
 * Colour constants, each an 0xAARRGGBB literal passed through Colors.fromArgb into the long form
 * that Colors.argb and the modifiers take.
 */
package unnamed;

/** The app's plain theme colours (a light scheme); the colour locals give them by their names. */
final class AppColors {
    static final long PRIMARY = Colors.fromArgb(0xFF0D6EFDL);
    static final long ON_SURFACE = Colors.fromArgb(0xFF1C1B1FL);
    static final long MUTED = Colors.fromArgb(0xFF6C757DL);
    static final long ERROR = Colors.fromArgb(0xFFB3261EL);
    static final long SURFACE = Colors.fromArgb(0xFFFFFFFFL);
    static final long SURFACE_VARIANT = Colors.fromArgb(0xFFF1F3F5L);
    static final long OUTLINE = Colors.fromArgb(0xFFCED4DAL);
    /**
     * BADGE_FILL, BADGE_TEXT and BADGE_BORDER are one set: the fill, the text and the border of a
     * badge.
     */
    static final long BADGE_FILL = Colors.fromArgb(0xFFFFF3CDL);
    static final long BADGE_TEXT = Colors.fromArgb(0xFF664D03L);
    static final long BADGE_BORDER = Colors.fromArgb(0xFFFFC107L);
}
