package unnamed;

import java.util.Locale;

/** Small pieces of the profile cards (ProfileSectionContent). */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** The faction's mark before the agent name: its initial letters in the faction's colour. */
    public static void tierLabel(Faction faction, String name, float size, Composer composer, int changed, int defaults) {
        Texts.text(faction.name().substring(0, 3), null, faction.color(composer), 0L, WeightOption.STRONG, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    /** A stat with grouped thousands ("1,234,567"); a missing stat shows as 0. */
    public static String formatNumber(Long value) {
        return String.format(Locale.US, "%,d", value == null ? 0L : value);
    }
}
