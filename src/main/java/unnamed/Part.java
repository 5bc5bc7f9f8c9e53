package unnamed;

import com.elkuku.agenttools.dev.R;
import java.util.List;

/**
 * A part of the profile that its owner may show to other agents. Without AGENT the whole profile
 * is private.
 */
public enum Part {
    AGENT("agent", R.string.part_agent),
    STATS("stats", R.string.part_stats),
    MEDALS("medals", R.string.part_medals),
    TIMELINE("timeline", R.string.part_timeline),
    BANNERS("banners", R.string.part_banners);

    /** Every part in declaration order, the order the profile summary names them in. */
    public static final List<Part> ENTRIES = List.of(values());

    /** The name on the wire. */
    public final String key;
    /** How the screens name it. */
    public final int labelRes;

    Part(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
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
