/*
 * Each constant carries a fixed ARGB colour; parse matches names case-insensitively after
 * trimming, and color converts the stored ARGB through Colors.fromArgb.
 */
package unnamed;

/** The agent's faction, as the stats export names it. */
public enum Faction {
    ENLIGHTENED(0xFF02BF02L),
    RESISTANCE(0xFF0492D0L),
    MACHINA(0xFFD0021BL);

    private final long argb;

    Faction(long argb) {
        this.argb = argb;
    }

    /** The faction named by the export ("Enlightened", "Resistance", ...); null for none or another. */
    public static Faction parse(String name) {
        for (Faction faction : values()) {
            // Surrounding spaces and case are ignored: " resistance " matches RESISTANCE.
            if (faction.name().equalsIgnoreCase(name == null ? "" : name.trim())) {
                return faction;
            }
        }
        return null;
    }

    /** The faction's colour; the same in light and dark themes. */
    public long color(Composer composer) {
        return Colors.fromArgb(argb);
    }
}
