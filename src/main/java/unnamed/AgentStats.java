package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Tables for reading tab-separated stat lines: each header label maps to a short key.
 */
public final class AgentStats {
    /**
     * Checked as a Set, so a match needs exact case and spacing.
     */
    public static final Set<String> allTimeLabels = ArraysKt.toSet(new String[]{"ALL TIME", "GESAMT", "SIEMPRE"});
    /**
     * Keys of the "Agent Name" and "Agent Faction" entries in statKeyMap.
     */
    public static final Set<String> statFieldNames = ArraysKt.toSet(new String[]{"nickname", "faction"});

    /**
     * Several labels share one key, such as both recruiting labels mapping to recruiter and three
     * labels mapping to current_challenge. This lets different header wordings fill the same
     * field. Every label appears only once.
     */
    public static final Map<String, String> statKeyMap = MapHelpers.fromPairs(new ValuePair[]{
            new ValuePair("Agent Name", "nickname"),
            new ValuePair("Agent Faction", "faction"),
            new ValuePair("Lifetime AP", "ap"),
            new ValuePair("Unique Portals Visited", "explorer"),
            new ValuePair("Portals Discovered", "portals_discovered"),
            new ValuePair("Seer Points", "seer"),
            new ValuePair("OPR Agreements", "recon"),
            new ValuePair("Distance Walked", "trekker"),
            new ValuePair("Resonators Deployed", "builder"),
            new ValuePair("Links Created", "connector"),
            new ValuePair("Control Fields Created", "mind_controller"),
            new ValuePair("Mind Units Captured", "illuminator"),
            new ValuePair("Longest Link Ever Created", "longest_link"),
            new ValuePair("Largest Control Field", "largest_field"),
            new ValuePair("XM Recharged", "recharger"),
            new ValuePair("Portals Captured", "liberator"),
            new ValuePair("Unique Portals Captured", "pioneer"),
            new ValuePair("Mods Deployed", "engineer"),
            new ValuePair("Resonators Destroyed", "purifier"),
            new ValuePair("Unique Missions Completed", "specops"),
            new ValuePair("Hacks", "hacker"),
            new ValuePair("Glyph Hack Points", "translator"),
            new ValuePair("Longest Hacking Streak", "sojourner"),
            new ValuePair("Longest Sojourner Streak", "sojourner"),
            new ValuePair("Completed Hackstreaks", "epoch"),
            new ValuePair("Agents Successfully Recruited", "recruiter"),
            new ValuePair("Agents Recruited", "recruiter"),
            new ValuePair("Mission Day(s) Attended", "missionday"),
            new ValuePair("NL-1331 Meetup(s) Attended", "nl1331_meetups"),
            new ValuePair("First Saturday Events", "ifs"),
            new ValuePair("Second Sunday Events", "second_sunday"),
            new ValuePair("Portal Scans Uploaded", "scout"),
            new ValuePair("Scout Controller on Unique Portals", "scout_controller"),
            new ValuePair("Uniques Scout Controlled", "scout_controller"),
            new ValuePair("Drone Hacks", "maverick"),
            new ValuePair("Unique Portals Drone Visited", "drone_portals_visited"),
            new ValuePair("Furthest Drone Distance", "drone_flight_distance"),
            new ValuePair("Forced Drone Recalls", "drone_forced_recalls"),
            new ValuePair("Drones Returned", "drones_returned"),
            new ValuePair("Level", "level"),
            new ValuePair("Recursions", "recursions"),
            new ValuePair("Kinetic Capsules Completed", "kinetic_capsules_completed"),
            new ValuePair("Months Subscribed", "months_subscribed"),
            new ValuePair("Umbra: Unique Resonator Slots Deployed", "current_challenge"),
            new ValuePair("Didact Fields Created", "current_challenge"),
            new ValuePair("Operation Chronos Points", "current_challenge"),
            new ValuePair("Machina Portals Reclaimed", "reclaimer")
    });

    // Splits a tab-separated line, trims each cell and drops trailing empty cells
    public static final List<String> parseLines(String line) {

        // Only tabs split cells. Surrounding spaces stay until each cell is trimmed.
        Iterable parts = StringsKt.split(line,
                new char[]{'\t'}, false, 0);
        // Initial capacity comes from parts, with 10 as the fallback.
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                parts, 10));

        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim((CharSequence) part).toString());
        }

        // Walks backwards to the last non-empty cell. For example, ["a","","b","",""] keeps
        // ["a","","b"], and inner empty cells stay.
        if (!trimmed.isEmpty()) {
            ListIterator iterator = trimmed.listIterator(trimmed.size());

            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is that cell's index, so the +1 turns it into
                    // a count. A last non-empty cell at index 2 keeps 3 cells.
                    return CollectionsKt.take(trimmed,
                            iterator.nextIndex() + 1);
                }
            }
        }

        // An empty line, or one whose cells are all blank after trimming, yields the shared empty
        // list.
        return CollectionsKt.emptyList();
    }

    /** The server's number for this entry. */
    public final long id;
    /** When the server saved it, as "yyyy-MM-dd HH:mm:ss". */
    public final String timestamp;
    public final String agentName;
    public final String faction;
    /** The numbers of the entry by stat key, in the order of statKeyMap. */
    public final LinkedHashMap<String, Long> stats;

    private AgentStats(long id, String timestamp, String agentName, String faction, LinkedHashMap<String, Long> stats) {
        this.id = id;
        this.timestamp = timestamp;
        this.agentName = agentName;
        this.faction = faction;
        this.stats = stats;
    }

    /** The value of one stat, null when the entry lacks it. */
    public Long stat(String key) {
        return stats.get(key);
    }

    /**
     * Reads one entry of the stats history: the server keeps the scanned stats as sent, flat and
     * keyed by the keys of statKeyMap, and adds id and timestamp.
     */
    public static AgentStats fromJson(JsonObject json) {
        LinkedHashMap<String, Long> stats = new LinkedHashMap<>();
        for (String key : statKeyMap.values()) {
            // The name and faction are text, even when a name looks like a number.
            Long value = statFieldNames.contains(key) ? null
                    : json.get(key) instanceof JsonPrimitive number ? JsonElementKt.getLongOrNull(number) : null;
            if (value != null) {
                stats.put(key, value);
            }
        }
        return new AgentStats(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) json.get("id"))),
                text(json, "timestamp"), text(json, "nickname"), text(json, "faction"), stats);
    }

    private static String text(JsonObject json, String key) {
        return json.get(key) instanceof JsonPrimitive value ? JsonElementKt.getContentOrNull(value) : null;
    }
}
