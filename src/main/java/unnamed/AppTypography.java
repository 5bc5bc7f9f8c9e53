/*
 * Builds fifteen shared text styles when the class is first initialized. There is one for each
 * role (display, headline, title, body, label) and each size (large, medium, small). Each style
 * comes from one TextStyle.copy call on BaseTextStyle.style that supplies that role and size's
 * five TypeScale values, so BaseTextStyle and TypeScale are read while this class initializes. The
 * class is abstract and has only static members, so callers read the constants directly and never
 * create an instance.
 */
package unnamed;

/**
 * Text styles built from the base text style with each scale's size, weight, font,
 * tracking and line height.
 */
public abstract class AppTypography {

    /**
     * Every call wraps the scale values in the same arguments: BaseTextStyle.style first, then 0L,
     * then size, weight, font, tracking and line height from TypeScale, then null and 16645977.
     * Only the five scale arguments differ from one style to the next. A new style should copy
     * this call and change just those five names. A Medium constant slipped into a Large call
     * would still compile, because nothing checks that the five names belong together.
     */
    public static final TextStyle displayLargeStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.DisplayLargeSize, TypeScale.DisplayLargeWeight, TypeScale.DisplayLargeFont,
            TypeScale.DisplayLargeTracking, TypeScale.DisplayLargeLineHeight, null, 16645977);

    public static final TextStyle displayMediumStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.DisplayMediumSize, TypeScale.DisplayMediumWeight, TypeScale.DisplayMediumFont,
            TypeScale.DisplayMediumTracking, TypeScale.DisplayMediumLineHeight, null, 16645977);

    public static final TextStyle displaySmallStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.DisplaySmallSize, TypeScale.DisplaySmallWeight, TypeScale.DisplaySmallFont,
            TypeScale.DisplaySmallTracking, TypeScale.DisplaySmallLineHeight, null, 16645977);

    /**
     * The headline trio reads only HeadlineLarge*, HeadlineMedium* and HeadlineSmall* constants,
     * five per style in the same argument order. How the three sizes relate lives entirely in
     * TypeScale, not here.
     */
    public static final TextStyle headlineLargeStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.HeadlineLargeSize, TypeScale.HeadlineLargeWeight, TypeScale.HeadlineLargeFont,
            TypeScale.HeadlineLargeTracking, TypeScale.HeadlineLargeLineHeight, null, 16645977);

    public static final TextStyle headlineMediumStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.HeadlineMediumSize, TypeScale.HeadlineMediumWeight, TypeScale.HeadlineMediumFont,
            TypeScale.HeadlineMediumTracking, TypeScale.HeadlineMediumLineHeight, null, 16645977);

    public static final TextStyle headlineSmallStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.HeadlineSmallSize, TypeScale.HeadlineSmallWeight, TypeScale.HeadlineSmallFont,
            TypeScale.HeadlineSmallTracking, TypeScale.HeadlineSmallLineHeight, null, 16645977);

    /**
     * The title trio likewise reads only TitleLarge*, TitleMedium* and TitleSmall* constants, in
     * size, weight, font, tracking, line height order.
     */
    public static final TextStyle titleLargeStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.TitleLargeSize, TypeScale.TitleLargeWeight, TypeScale.TitleLargeFont,
            TypeScale.TitleLargeTracking, TypeScale.TitleLargeLineHeight, null, 16645977);

    public static final TextStyle titleMediumStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.TitleMediumSize, TypeScale.TitleMediumWeight, TypeScale.TitleMediumFont,
            TypeScale.TitleMediumTracking, TypeScale.TitleMediumLineHeight, null, 16645977);

    public static final TextStyle titleSmallStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.TitleSmallSize, TypeScale.TitleSmallWeight, TypeScale.TitleSmallFont,
            TypeScale.TitleSmallTracking, TypeScale.TitleSmallLineHeight, null, 16645977);

    /**
     * The body trio follows the same pattern with the BodyLarge*, BodyMedium* and BodySmall*
     * constants.
     */
    public static final TextStyle bodyLargeStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.BodyLargeSize, TypeScale.BodyLargeWeight, TypeScale.BodyLargeFont,
            TypeScale.BodyLargeTracking, TypeScale.BodyLargeLineHeight, null, 16645977);

    public static final TextStyle bodyMediumStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.BodyMediumSize, TypeScale.BodyMediumWeight, TypeScale.BodyMediumFont,
            TypeScale.BodyMediumTracking, TypeScale.BodyMediumLineHeight, null, 16645977);

    public static final TextStyle bodySmallStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.BodySmallSize, TypeScale.BodySmallWeight, TypeScale.BodySmallFont,
            TypeScale.BodySmallTracking, TypeScale.BodySmallLineHeight, null, 16645977);

    /**
     * The label trio closes the kept set with the LabelLarge*, LabelMedium* and LabelSmall*
     * constants. A style added after it is initialized in source order, after these.
     */
    public static final TextStyle labelLargeStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.LabelLargeSize, TypeScale.LabelLargeWeight, TypeScale.LabelLargeFont,
            TypeScale.LabelLargeTracking, TypeScale.LabelLargeLineHeight, null, 16645977);

    public static final TextStyle labelMediumStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.LabelMediumSize, TypeScale.LabelMediumWeight, TypeScale.LabelMediumFont,
            TypeScale.LabelMediumTracking, TypeScale.LabelMediumLineHeight, null, 16645977);

    /**
     * This is the last kept field, so every public constant is assigned before the static block
     * below starts.
     */
    public static final TextStyle labelSmallStyle = TextStyle.copy(BaseTextStyle.style, 0L,
            TypeScale.LabelSmallSize, TypeScale.LabelSmallWeight, TypeScale.LabelSmallFont,
            TypeScale.LabelSmallTracking, TypeScale.LabelSmallLineHeight, null, 16645977);

    // The alternate scales are built as well, but their styles are not kept.
    static {
        // Static field initializers and static blocks run in source order, so these fifteen calls
        // run only after all fifteen fields above hold their styles. An exception thrown by any of
        // them still aborts class initialization. The first access then fails with
        // ExceptionInInitializerError and later ones with NoClassDefFoundError, so these calls can
        // block access to the stored styles too.
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.DisplayLargeAltSize, TypeScale.DisplayLargeAltWeight,
                TypeScale.DisplayLargeAltFont, TypeScale.DisplayLargeAltTracking, TypeScale.DisplayLargeAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.DisplayMediumAltSize, TypeScale.DisplayMediumAltWeight,
                TypeScale.DisplayMediumAltFont, TypeScale.DisplayMediumAltTracking,
                TypeScale.DisplayMediumAltLineHeight, null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.DisplaySmallAltSize, TypeScale.DisplaySmallAltWeight,
                TypeScale.DisplaySmallAltFont, TypeScale.DisplaySmallAltTracking, TypeScale.DisplaySmallAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.HeadlineLargeAltSize, TypeScale.HeadlineLargeAltWeight,
                TypeScale.HeadlineLargeAltFont, TypeScale.HeadlineLargeAltTracking,
                TypeScale.HeadlineLargeAltLineHeight, null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.HeadlineMediumAltSize,
                TypeScale.HeadlineMediumAltWeight, TypeScale.HeadlineMediumAltFont,
                TypeScale.HeadlineMediumAltTracking, TypeScale.HeadlineMediumAltLineHeight, null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.HeadlineSmallAltSize, TypeScale.HeadlineSmallAltWeight,
                TypeScale.HeadlineSmallAltFont, TypeScale.HeadlineSmallAltTracking,
                TypeScale.HeadlineSmallAltLineHeight, null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.TitleLargeAltSize, TypeScale.TitleLargeAltWeight,
                TypeScale.TitleLargeAltFont, TypeScale.TitleLargeAltTracking, TypeScale.TitleLargeAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.TitleMediumAltSize, TypeScale.TitleMediumAltWeight,
                TypeScale.TitleMediumAltFont, TypeScale.TitleMediumAltTracking, TypeScale.TitleMediumAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.TitleSmallAltSize, TypeScale.TitleSmallAltWeight,
                TypeScale.TitleSmallAltFont, TypeScale.TitleSmallAltTracking, TypeScale.TitleSmallAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.BodyLargeAltSize, TypeScale.BodyLargeAltWeight,
                TypeScale.BodyLargeAltFont, TypeScale.BodyLargeAltTracking, TypeScale.BodyLargeAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.BodyMediumAltSize, TypeScale.BodyMediumAltWeight,
                TypeScale.BodyMediumAltFont, TypeScale.BodyMediumAltTracking, TypeScale.BodyMediumAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.BodySmallAltSize, TypeScale.BodySmallAltWeight,
                TypeScale.BodySmallAltFont, TypeScale.BodySmallAltTracking, TypeScale.BodySmallAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.LabelLargeAltSize, TypeScale.LabelLargeAltWeight,
                TypeScale.LabelLargeAltFont, TypeScale.LabelLargeAltTracking, TypeScale.LabelLargeAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.LabelMediumAltSize, TypeScale.LabelMediumAltWeight,
                TypeScale.LabelMediumAltFont, TypeScale.LabelMediumAltTracking, TypeScale.LabelMediumAltLineHeight,
                null, 16645977);
        TextStyle.copy(BaseTextStyle.style, 0L, TypeScale.LabelSmallAltSize, TypeScale.LabelSmallAltWeight,
                TypeScale.LabelSmallAltFont, TypeScale.LabelSmallAltTracking, TypeScale.LabelSmallAltLineHeight,
                null, 16645977);
    }
}
