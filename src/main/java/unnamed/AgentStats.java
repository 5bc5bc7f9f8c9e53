package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Tables for reading tab-separated stat lines: each header label maps to a short key.
 */
public abstract class AgentStats {
    /**
     * Checked as a Set, so a match needs exact case and spacing.
     */
    public static final Set<String> allTimeLabels = ArrayHelpers.toSet(new String[]{"ALL TIME", "GESAMT", "SIEMPRE"});
    /**
     * Keys of the "Agent Name" and "Agent Faction" entries in statKeyMap.
     */
    public static final Set<String> statFieldNames = ArrayHelpers.toSet(new String[]{"nickname", "faction"});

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
        Iterable parts = StringHelpers.split(line,
                new char[]{'\t'});
        // Initial capacity comes from parts, with 10 as the fallback.
        ArrayList trimmed = new ArrayList(CollectionsUtil.sizeOrDefault(
                parts, 10));

        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringHelpers.trim(part).toString());
        }

        // Walks backwards to the last non-empty cell. For example, ["a","","b","",""] keeps
        // ["a","","b"], and inner empty cells stay.
        if (!trimmed.isEmpty()) {
            ListIterator iterator = trimmed.listIterator(trimmed.size());

            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is that cell's index, so the +1 turns it into
                    // a count. A last non-empty cell at index 2 keeps 3 cells.
                    return ListsUtil.take(trimmed,
                            iterator.nextIndex() + 1);
                }
            }
        }

        // An empty line, or one whose cells are all blank after trimming, yields the shared empty
        // list.
        return (List) EmptyItems.INSTANCE;
    }
}
