package unnamed;

/**
 * A part of the profile that its owner may show to other agents. Without AGENT the whole profile
 * is private.
 */
public enum Part {
    AGENT("agent"),
    STATS("stats"),
    MEDALS("medals"),
    TIMELINE("timeline"),
    BANNERS("banners");

    /** The name on the wire. */
    public final String key;

    Part(String key) {
        this.key = key;
    }

    /** The part with this key; null for one this app does not know (a newer server may have more). */
    public static Part fromKey(String key) {
        for (Part part : values()) {
            if (part.key.equals(key)) {
                return part;
            }
        }
        return null;
    }
}
