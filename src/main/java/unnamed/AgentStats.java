/*
 * Turns scanned agent stats into one typed entry. statKeyMap ties each stat label to a stat key,
 * and parseLines splits one tab-separated row into trimmed cells. fromJson reads one stored
 * history entry into an id, a timestamp, the name and faction text and a LinkedHashMap of
 * whole-number stats. fromJson walks statKeyMap's values, so the pair order of that map fixes the
 * order of the stats, and statFieldNames keeps the two text fields out of the stats map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AgentStats {
    public static final Set<String> allTimeLabels = ArraysKt.toSet(new String[]{"ALL TIME", "GESAMT", "SIEMPRE"});
    /**
     * Keys whose values are text; fromJson never stores them in stats, even when their JSON value
     * would parse as a whole number.
     */
    public static final Set<String> statFieldNames = ArraysKt.toSet(new String[]{"nickname", "faction"});

    /**
     * Kotlin's mapOf keeps pair order, and some labels share one key (sojourner, recruiter,
     * scout_controller, current_challenge), so values() repeats those keys; fromJson then writes
     * such a key twice with the same value, and the key keeps the place of its first label.
     */
    public static final Map<String, String> statKeyMap = MapsKt.mapOf(new Pair[]{
            new Pair("Agent Name", "nickname"),
            new Pair("Agent Faction", "faction"),
            new Pair("Lifetime AP", "ap"),
            new Pair("Unique Portals Visited", "explorer"),
            new Pair("Portals Discovered", "portals_discovered"),
            new Pair("Seer Points", "seer"),
            new Pair("OPR Agreements", "recon"),
            new Pair("Distance Walked", "trekker"),
            new Pair("Resonators Deployed", "builder"),
            new Pair("Links Created", "connector"),
            new Pair("Control Fields Created", "mind_controller"),
            new Pair("Mind Units Captured", "illuminator"),
            new Pair("Longest Link Ever Created", "longest_link"),
            new Pair("Largest Control Field", "largest_field"),
            new Pair("XM Recharged", "recharger"),
            new Pair("Portals Captured", "liberator"),
            new Pair("Unique Portals Captured", "pioneer"),
            new Pair("Mods Deployed", "engineer"),
            new Pair("Resonators Destroyed", "purifier"),
            new Pair("Unique Missions Completed", "specops"),
            new Pair("Hacks", "hacker"),
            new Pair("Glyph Hack Points", "translator"),
            new Pair("Longest Hacking Streak", "sojourner"),
            new Pair("Longest Sojourner Streak", "sojourner"),
            new Pair("Completed Hackstreaks", "epoch"),
            new Pair("Agents Successfully Recruited", "recruiter"),
            new Pair("Agents Recruited", "recruiter"),
            new Pair("Mission Day(s) Attended", "missionday"),
            new Pair("NL-1331 Meetup(s) Attended", "nl1331_meetups"),
            new Pair("First Saturday Events", "ifs"),
            new Pair("Second Sunday Events", "second_sunday"),
            new Pair("Portal Scans Uploaded", "scout"),
            new Pair("Scout Controller on Unique Portals", "scout_controller"),
            new Pair("Uniques Scout Controlled", "scout_controller"),
            new Pair("Drone Hacks", "maverick"),
            new Pair("Unique Portals Drone Visited", "drone_portals_visited"),
            new Pair("Furthest Drone Distance", "drone_flight_distance"),
            new Pair("Forced Drone Recalls", "drone_forced_recalls"),
            new Pair("Drones Returned", "drones_returned"),
            new Pair("Level", "level"),
            new Pair("Recursions", "recursions"),
            new Pair("Kinetic Capsules Completed", "kinetic_capsules_completed"),
            new Pair("Months Subscribed", "months_subscribed"),
            new Pair("Umbra: Unique Resonator Slots Deployed", "current_challenge"),
            new Pair("Didact Fields Created", "current_challenge"),
            new Pair("Operation Chronos Points", "current_challenge"),
            new Pair("Machina Portals Reclaimed", "reclaimer")
    });

    // Splits a tab-separated line, trims each cell and drops trailing empty cells
    public static final List<String> parseLines(String line) {

        // Kotlin's split with limit 0 keeps every cell, so "a\t\tb" gives three parts with an
        // empty middle one.
        Iterable parts = StringsKt.split(line,
                new char[]{'\t'}, false, 0);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                parts, 10));

        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim((CharSequence) part).toString());
        }

        // Walks back from the end to the last non-empty cell; leading and inner empty cells stay.
        // Example: "a\t b \t\t" trims to [a, b, "", ""], the walk stops at index 1, and take(2)
        // gives [a, b].
        if (!trimmed.isEmpty()) {
            ListIterator iterator = trimmed.listIterator(trimmed.size());

            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is the index of the cell just read, so adding
                    // one keeps that cell.
                    return CollectionsKt.take(trimmed,
                            iterator.nextIndex() + 1);
                }
            }
        }

        // Reached when every cell is empty, as for "" or "\t \t", so such rows give an empty list.
        return CollectionsKt.emptyList();
    }

    /** The server's number for this entry. */
    public final long id;
    /** When the server saved it, as "yyyy-MM-dd HH:mm:ss". */
    public final String timestamp;
    /**
     * Read from "nickname"; null when that key is missing, holds JSON null, or holds an object or
     * array.
     */
    public final String agentName;
    /**
     * Read from "faction", with the same null cases as agentName.
     */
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
        // Only keys named in statKeyMap are read; any other JSON field is ignored.
        for (String key : statKeyMap.values()) {
            // The name and faction are text, even when a name looks like a number.
            Long value = statFieldNames.contains(key) ? null
                    : json.get(key) instanceof JsonPrimitive number ? JsonElementKt.getLongOrNull(number) : null;
            // A stat is left out when its key is missing, holds JSON null, an object or array, or
            // content that getLongOrNull cannot read as a whole number, such as "12.5".
            if (value != null) {
                stats.put(key, value);
            }
        }
        // The id must be present as a primitive holding a whole number, or getJsonPrimitive or
        // getLong throws; the text fields fall back to null instead.
        return new AgentStats(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) json.get("id"))),
                text(json, "timestamp"), text(json, "nickname"), text(json, "faction"), stats);
    }

    /**
     * Returns the primitive's content as text, or null when the key is missing, maps to JSON null,
     * or holds an object or array.
     */
    private static String text(JsonObject json, String key) {
        return json.get(key) instanceof JsonPrimitive value ? JsonElementKt.getContentOrNull(value) : null;
    }
}
