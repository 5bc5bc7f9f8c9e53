/*
 * Formats stat numbers for display and draws the faction's three-letter mark in the faction's
 * colour.
 */
package unnamed;

import java.text.NumberFormat;

/** Helpers of the profile and stats screens. */
public final class ProfileScreens {
    /** A stat value with grouping in the default locale ("1,234,567"); a missing value shows as a dash. */
    public static String formatNumber(Object value) {
        // NumberFormat.format accepts only Number values; any other type throws
        // IllegalArgumentException.
        return value == null ? "\u2013" : NumberFormat.getIntegerInstance().format(value);
    }

    /** The faction's mark before the agent name: its first letters in the faction's colour. */
    public static void tierLabel(Faction faction, String name, float size, Composer composer, int changed, int defaults) {
        // substring(0, 3) takes the first three letters of the enum name, so every Faction name
        // must be at least three characters long.
        TextComposable.Text(faction.name().substring(0, 3), null, faction.color(composer), 0L, WeightOption.STRONG, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
