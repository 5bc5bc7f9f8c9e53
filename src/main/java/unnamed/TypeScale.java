/*
 * Holds every style of the Material 3 type scale as constants, one style per pair of lines. The
 * first line of a pair has three packed longs: size, letter spacing and line height. The second
 * has the weight as a boxed Integer and the font as Typeface.SANS_SERIF. The longs come from sp,
 * which packs a float into the TextUnit layout that TextUnits and TextUnitOps in UtilsKtSupport
 * read back, so TextUnitOps.value(DisplayLargeSize) gives 57f. The class keeps no other state. Its
 * fields are set once at class load, each by a call to the static sp.
 */
package unnamed;

import android.graphics.Typeface;

/** The Material 3 type scale that AppTypography's styles are made of. */
public final class TypeScale {
    /*
     * The Material 3 type scale as AppTypography reads it: size, letter spacing and line height in
     * sp (packed as TextUnit), weight, and font. The Alt (emphasized) styles are one weight heavier.
     */
    public static final long DisplayLargeSize = sp(57f), DisplayLargeTracking = sp(-0.25f), DisplayLargeLineHeight = sp(64f);
    /**
     * Weights and fonts are typed Object, so 400 is autoboxed to an Integer, and a reader must
     * cast it back to use it as a number. Every style uses Typeface.SANS_SERIF, so styles differ
     * only in size, spacing, line height and weight.
     */
    public static final Object DisplayLargeWeight = 400, DisplayLargeFont = Typeface.SANS_SERIF;
    /**
     * Zero tracking packs to the type bit alone, 0x100000000, because the raw bits of 0f are all
     * zero.
     */
    public static final long DisplayMediumSize = sp(45f), DisplayMediumTracking = sp(0f), DisplayMediumLineHeight = sp(52f);
    public static final Object DisplayMediumWeight = 400, DisplayMediumFont = Typeface.SANS_SERIF;
    public static final long DisplaySmallSize = sp(36f), DisplaySmallTracking = sp(0f), DisplaySmallLineHeight = sp(44f);
    public static final Object DisplaySmallWeight = 400, DisplaySmallFont = Typeface.SANS_SERIF;
    /**
     * Each headline style has a line height 8 sp above its size: 32 to 40, 28 to 36, 24 to 32.
     */
    public static final long HeadlineLargeSize = sp(32f), HeadlineLargeTracking = sp(0f), HeadlineLargeLineHeight = sp(40f);
    public static final Object HeadlineLargeWeight = 400, HeadlineLargeFont = Typeface.SANS_SERIF;
    public static final long HeadlineMediumSize = sp(28f), HeadlineMediumTracking = sp(0f), HeadlineMediumLineHeight = sp(36f);
    public static final Object HeadlineMediumWeight = 400, HeadlineMediumFont = Typeface.SANS_SERIF;
    public static final long HeadlineSmallSize = sp(24f), HeadlineSmallTracking = sp(0f), HeadlineSmallLineHeight = sp(32f);
    public static final Object HeadlineSmallWeight = 400, HeadlineSmallFont = Typeface.SANS_SERIF;
    /**
     * Title Large stays at weight 400 while Title Medium and Small use 500, so their Alt forms
     * below step to 700, not 500.
     */
    public static final long TitleLargeSize = sp(22f), TitleLargeTracking = sp(0f), TitleLargeLineHeight = sp(28f);
    public static final Object TitleLargeWeight = 400, TitleLargeFont = Typeface.SANS_SERIF;
    public static final long TitleMediumSize = sp(16f), TitleMediumTracking = sp(0.15f), TitleMediumLineHeight = sp(24f);
    public static final Object TitleMediumWeight = 500, TitleMediumFont = Typeface.SANS_SERIF;
    public static final long TitleSmallSize = sp(14f), TitleSmallTracking = sp(0.1f), TitleSmallLineHeight = sp(20f);
    public static final Object TitleSmallWeight = 500, TitleSmallFont = Typeface.SANS_SERIF;
    /**
     * Body Large has the same 16 sp size and 24 sp line height as Title Medium. It differs only in
     * tracking (0.5 against 0.15) and weight (400 against 500).
     */
    public static final long BodyLargeSize = sp(16f), BodyLargeTracking = sp(0.5f), BodyLargeLineHeight = sp(24f);
    public static final Object BodyLargeWeight = 400, BodyLargeFont = Typeface.SANS_SERIF;
    public static final long BodyMediumSize = sp(14f), BodyMediumTracking = sp(0.25f), BodyMediumLineHeight = sp(20f);
    public static final Object BodyMediumWeight = 400, BodyMediumFont = Typeface.SANS_SERIF;
    public static final long BodySmallSize = sp(12f), BodySmallTracking = sp(0.4f), BodySmallLineHeight = sp(16f);
    public static final Object BodySmallWeight = 400, BodySmallFont = Typeface.SANS_SERIF;
    /**
     * All label styles use weight 500. Label Small is the only 11 sp size in the scale, and it
     * shares its 16 sp line height with Label Medium and Body Small.
     */
    public static final long LabelLargeSize = sp(14f), LabelLargeTracking = sp(0.1f), LabelLargeLineHeight = sp(20f);
    public static final Object LabelLargeWeight = 500, LabelLargeFont = Typeface.SANS_SERIF;
    public static final long LabelMediumSize = sp(12f), LabelMediumTracking = sp(0.5f), LabelMediumLineHeight = sp(16f);
    public static final Object LabelMediumWeight = 500, LabelMediumFont = Typeface.SANS_SERIF;
    public static final long LabelSmallSize = sp(11f), LabelSmallTracking = sp(0.5f), LabelSmallLineHeight = sp(16f);
    public static final Object LabelSmallWeight = 500, LabelSmallFont = Typeface.SANS_SERIF;
    /**
     * Each Alt style repeats its base style's size, tracking and line height exactly, and only the
     * weight changes. 400 becomes 500 and 500 becomes 700, so DisplayLargeAltWeight is 500 and
     * TitleMediumAltWeight is 700.
     */
    public static final long DisplayLargeAltSize = sp(57f), DisplayLargeAltTracking = sp(-0.25f), DisplayLargeAltLineHeight = sp(64f);
    public static final Object DisplayLargeAltWeight = 500, DisplayLargeAltFont = Typeface.SANS_SERIF;
    public static final long DisplayMediumAltSize = sp(45f), DisplayMediumAltTracking = sp(0f), DisplayMediumAltLineHeight = sp(52f);
    public static final Object DisplayMediumAltWeight = 500, DisplayMediumAltFont = Typeface.SANS_SERIF;
    public static final long DisplaySmallAltSize = sp(36f), DisplaySmallAltTracking = sp(0f), DisplaySmallAltLineHeight = sp(44f);
    public static final Object DisplaySmallAltWeight = 500, DisplaySmallAltFont = Typeface.SANS_SERIF;
    public static final long HeadlineLargeAltSize = sp(32f), HeadlineLargeAltTracking = sp(0f), HeadlineLargeAltLineHeight = sp(40f);
    public static final Object HeadlineLargeAltWeight = 500, HeadlineLargeAltFont = Typeface.SANS_SERIF;
    public static final long HeadlineMediumAltSize = sp(28f), HeadlineMediumAltTracking = sp(0f), HeadlineMediumAltLineHeight = sp(36f);
    public static final Object HeadlineMediumAltWeight = 500, HeadlineMediumAltFont = Typeface.SANS_SERIF;
    public static final long HeadlineSmallAltSize = sp(24f), HeadlineSmallAltTracking = sp(0f), HeadlineSmallAltLineHeight = sp(32f);
    public static final Object HeadlineSmallAltWeight = 500, HeadlineSmallAltFont = Typeface.SANS_SERIF;
    public static final long TitleLargeAltSize = sp(22f), TitleLargeAltTracking = sp(0f), TitleLargeAltLineHeight = sp(28f);
    public static final Object TitleLargeAltWeight = 500, TitleLargeAltFont = Typeface.SANS_SERIF;
    public static final long TitleMediumAltSize = sp(16f), TitleMediumAltTracking = sp(0.15f), TitleMediumAltLineHeight = sp(24f);
    public static final Object TitleMediumAltWeight = 700, TitleMediumAltFont = Typeface.SANS_SERIF;
    public static final long TitleSmallAltSize = sp(14f), TitleSmallAltTracking = sp(0.1f), TitleSmallAltLineHeight = sp(20f);
    public static final Object TitleSmallAltWeight = 700, TitleSmallAltFont = Typeface.SANS_SERIF;
    public static final long BodyLargeAltSize = sp(16f), BodyLargeAltTracking = sp(0.5f), BodyLargeAltLineHeight = sp(24f);
    public static final Object BodyLargeAltWeight = 500, BodyLargeAltFont = Typeface.SANS_SERIF;
    public static final long BodyMediumAltSize = sp(14f), BodyMediumAltTracking = sp(0.25f), BodyMediumAltLineHeight = sp(20f);
    public static final Object BodyMediumAltWeight = 500, BodyMediumAltFont = Typeface.SANS_SERIF;
    public static final long BodySmallAltSize = sp(12f), BodySmallAltTracking = sp(0.4f), BodySmallAltLineHeight = sp(16f);
    public static final Object BodySmallAltWeight = 500, BodySmallAltFont = Typeface.SANS_SERIF;
    public static final long LabelLargeAltSize = sp(14f), LabelLargeAltTracking = sp(0.1f), LabelLargeAltLineHeight = sp(20f);
    public static final Object LabelLargeAltWeight = 700, LabelLargeAltFont = Typeface.SANS_SERIF;
    public static final long LabelMediumAltSize = sp(12f), LabelMediumAltTracking = sp(0.5f), LabelMediumAltLineHeight = sp(16f);
    public static final Object LabelMediumAltWeight = 700, LabelMediumAltFont = Typeface.SANS_SERIF;
    public static final long LabelSmallAltSize = sp(11f), LabelSmallAltTracking = sp(0.5f), LabelSmallAltLineHeight = sp(16f);
    public static final Object LabelSmallAltWeight = 700, LabelSmallAltFont = Typeface.SANS_SERIF;

    /**
     * Packs an sp value: the float's raw 32 bits fill the low half and bit 32 marks the unit, the
     * same bit as TextUnits.SP_TYPE. Because & binds tighter than |, the mask applies before the
     * OR. It stops a negative float such as -0.25f, whose int bits are negative, from
     * sign-extending and setting all upper 32 bits. That would corrupt the unit that
     * TextUnitOps.type reads. Raw bits are used, so a NaN keeps its exact bit pattern.
     */
    static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
