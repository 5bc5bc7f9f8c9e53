/*
 * Lists the profile parts, each with a wire key and two string resources. fromKey maps a received
 * key back to a part by a linear scan, and entries fixes the order in which they are shown.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;
import java.util.List;

/**
 * A part of the profile that its owner may show to other agents. Without AGENT the whole profile
 * is private.
 */
public enum Part {
    /**
     * The keys are matched on the wire, so renaming one stops fromKey from recognising data that
     * still uses the old key.
     */
    AGENT("agent", R.string.part_agent, R.string.part_agent_hint),
    STATS("stats", R.string.part_stats, R.string.part_stats_hint),
    MEDALS("medals", R.string.part_medals, R.string.part_medals_hint),
    TIMELINE("timeline", R.string.part_timeline, R.string.part_timeline_hint),
    BANNERS("banners", R.string.part_banners, R.string.part_banners_hint);

    /** Every part in declaration order, the order the profile summary names them in. */
    public static final List<Part> entries = List.of(values());

    /** The name on the wire. */
    public final String key;
    /** How the screens name it. */
    public final int labelRes;
    /** What the settings card says the part shows. */
    public final int hintRes;

    Part(String key, int labelRes, int hintRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.hintRes = hintRes;
    }

    /** The part with this key; null for one this app does not know (a newer server may have more). */
    public static Part fromKey(String key) {
        // Keys are compared with equals on the part's own key, so a null argument matches nothing
        // and yields null rather than throwing.
        for (Part part : values()) {
            if (part.key.equals(key)) {
                return part;
            }
        }
        return null;
    }
}
