/*
 * Builds two fixed tables once, when the class loads: BADGES, a list of tiered badge entries with
 * the BADGES_BY_KEY index over it, and ACHIEVEMENTS, 27 threshold badges. displayTierName turns a
 * stored tier string into the label shown for it. progressFor looks up each achievement id in a
 * player's AgentStats.stats map and passes that value to the Badge's tierFor. It wraps the badge,
 * the value and that result in a BadgeProgress, drops hidden badges still at level 0 and returns
 * the rest sorted by a MergedComparator. The two static blocks run in textual order, so the index
 * is filled before ACHIEVEMENTS exists, and nothing in this class writes to either table
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Static catalog of badges, each with a category, a key, a display name and either a tier list or
 * Tiers.NONE. The same key can occur in different categories, for example "orion" in both
 * "anomaly" and "event", so lookups go by the (category, key) pair. The achievements below are
 * the badges that a player's stats earn by thresholds.
 */
public abstract class BadgeCatalog {
    /**
     * The three category strings used by BADGES, in the order their entries appear there: every
     * anomaly entry first, then annual, then event.
     */
    public static final List<String> CATEGORIES = CollectionsKt.listOf(new String[]{"anomaly", "annual", "event"});
    /**
     * Every badge entry in declaration order. BADGES_BY_KEY is derived from this same list object.
     */
    public static final List<BadgeEntry> BADGES;
    /**
     * Maps a kotlin Pair of (category, key) to its entry and iterates in BADGES order, because
     * LinkedHashMap keeps insertion order. Pair compares by value, so a lookup needs a new Pair
     * with equal strings; a plain String such as apollo matches no key.
     */
    public static final LinkedHashMap<Pair, BadgeEntry> BADGES_BY_KEY;

    static {
        // One Tiers.NONE instance is reused by every untiered entry below, so all of those entries
        // point at the same object.
        Tiers none = Tiers.NONE;
        // Tier lists are kept as written. Most start at bronze, but exo5 in event uses 100, 500
        // and 2000, and magnus_builder uses builder and architect. displayTierName shows these
        // unchanged apart from a capital first letter. No (category, key) pair repeats in this
        // list, so the index gets exactly one entry per badge.
        List entries = CollectionsKt.listOf(new BadgeEntry[]{
                new BadgeEntry("anomaly", "apollo_onsite", "Apollo (On-site)", none),
                new BadgeEntry("anomaly", "apollo", "Apollo", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("anomaly", "orion_onsite", "Orion (On-site)", none),
                new BadgeEntry("anomaly", "orion", "Orion", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum"})),
                new BadgeEntry("anomaly", "plus_gamma_onsite", "+Gamma (On-site)", none),
                new BadgeEntry("anomaly", "plus_gamma", "+Gamma", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("anomaly", "plus_beta", "+Beta", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("anomaly", "plus_delta", "+Delta", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("anomaly", "plus_theta", "+Theta", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("anomaly", "plus_alpha", "+Alpha", none),
                new BadgeEntry("anomaly", "erased_memories", "Erased Memories", none),
                new BadgeEntry("anomaly", "buried_memories", "Buried Memories", none),
                new BadgeEntry("anomaly", "cryptic_memories", "Cryptic Memories", none),
                new BadgeEntry("anomaly", "discoverie", "Discoverie", none),
                new BadgeEntry("anomaly", "ctrl", "Ctrl", none),
                new BadgeEntry("anomaly", "echo", "Echo", none),
                new BadgeEntry("anomaly", "mzfpk", "MZFPK", none),
                new BadgeEntry("anomaly", "epiphany_dawn", "Epiphany Dawn", none),
                new BadgeEntry("anomaly", "superposition", "Superposition", none),
                new BadgeEntry("anomaly", "kythera", "Kythera", none),
                new BadgeEntry("anomaly", "kureze_effect", "Kureze Effect", none),
                new BadgeEntry("anomaly", "umbra", "Nemesis: Umbra", none),
                new BadgeEntry("anomaly", "nemesis_myriad", "Nemesis: Myriad", none),
                new BadgeEntry("anomaly", "abaddon_prime", "Abaddon Prime", none),
                new BadgeEntry("anomaly", "darsana_prime", "Darsana Prime", none),
                new BadgeEntry("anomaly", "recursion_prime", "Recursion Prime", none),
                new BadgeEntry("anomaly", "cassandra_prime", "Cassandra Prime", none),
                new BadgeEntry("anomaly", "exo5", "EXO5", none),
                new BadgeEntry("anomaly", "13_magnusreawakens", "13MAGNUS Reawakens", none),
                new BadgeEntry("anomaly", "via_noir", "Via Noir", none),
                new BadgeEntry("anomaly", "via_lux", "Via Lux", none),
                new BadgeEntry("anomaly", "aegis_nova", "Aegis Nova", none),
                new BadgeEntry("anomaly", "obsidian", "Obsidian", none),
                new BadgeEntry("anomaly", "abaddon", "Abaddon", none),
                new BadgeEntry("anomaly", "persepolis", "Persepolis", none),
                new BadgeEntry("anomaly", "shonin", "Shonin", none),
                new BadgeEntry("anomaly", "darsana", "Darsana", none),
                new BadgeEntry("anomaly", "helios", "Helios", none),
                new BadgeEntry("anomaly", "initio", "Initio", none),
                new BadgeEntry("anomaly", "interitus", "Interitus", none),
                new BadgeEntry("anomaly", "recursion", "Recursion", none),
                new BadgeEntry("annual", "voyager", "Voyager", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "catalyst", "Catalyst", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "paragon", "Paragon", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "pathfinder", "Pathfinder", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "persistence", "Persistence", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "resonance", "Resonance", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "resurgence", "Resurgence", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "ouroboros", "Ouroboros", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "sage", "Sage", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "luminary", "Luminary", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "vanguard", "Vanguard", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("annual", "innovator", "Innovator", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold", "platinum", "black"})),
                new BadgeEntry("event", "2026_summer_solstice", "Summer Solstice 2026", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "orion", "Orion: Global Op", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "plus_gamma", "+Gamma: Global Op", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "2025_winter_solstice", "Winter Solstice 2025 Dispatch Challenge", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "spider_web_2025", "Spyder Web 2025", none),
                new BadgeEntry("event", "plus_alpha", "+Alpha: Global Op", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "erased_memories", "Erased Memories: Global Op", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "field_test_dispatch", "Field Test: Dispatch", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "shared_memories", "Shared Memories: Operation", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "buried_memories", "Buried Memories: Global Op", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "cryptic_memories", "Cryptic Memories: Global Op", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "chronos", "Chronos", CollectionsKt.listOf(new String[]{"bronze", "silver"})),
                new BadgeEntry("event", "peace_day_2022", "Peace Day 2022", none),
                new BadgeEntry("event", "solstice_recharge", "Solstice Recharge Challenge", none),
                new BadgeEntry("event", "eosimprint", "EOS Imprint", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "csans", "C. Sans", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "courier_challenge", "Courier Meet You Out There Challenge", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "kinetic_challenge", "Optima Kinetic Capsule Challenge", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "knight_tessellation", "Knight of Tessellation", CollectionsKt.listOf(new String[]{"silver", "gold"})),
                new BadgeEntry("event", "paragon", "Tessellation Paragon", none),
                new BadgeEntry("event", "didact_field", "Didact Field Challenge", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "umbra_deploy", "Umbra Deploy Challenge", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "avenir_shard_challenge", "Avenir Shard Challenge", none),
                new BadgeEntry("event", "aurora_glyph", "Aurora Glyph Challenge", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "myriad_hack", "Myriad Hack Challenge", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "dark_xm", "Dark XM", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "cassandra_neutralizer", "Cassandra Neutralizer", CollectionsKt.listOf(new String[]{"bronze", "silver", "gold"})),
                new BadgeEntry("event", "exo5", "EXO5 Controller", CollectionsKt.listOf(new String[]{"100", "500", "2000"})),
                new BadgeEntry("event", "magnus_builder", "Magnus Builder", CollectionsKt.listOf(new String[]{"builder", "architect"})),
                new BadgeEntry("event", "lux_adventure", "Via Lux Adventure", CollectionsKt.listOf(new String[]{"explorer", "odyssey"}))
        });
        // Published before the index is built. Both fields are assigned only inside this block.
        BADGES = entries;
        // collectionSizeOrDefault returns the list's real size, since the list is a Collection;
        // the 10 applies only to other iterables. mapCapacity enlarges that count so every entry
        // fits without a resize at the default load factor.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Small counts are raised to 16, the default HashMap capacity. With a list this long, the
        // computed value is already above that floor.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap byKey = new LinkedHashMap(mapCapacity);
        // Walks the entries in list order. A put on a repeated pair would replace the earlier
        // value but keep that entry's original position.
        for (Object entry : entries) {
            // The list is raw, so each read of category and key needs a cast to BadgeEntry.
            byKey.put(new Pair(((BadgeEntry) entry).category, ((BadgeEntry) entry).key), entry);
        }
        // Assigned once; nothing in this class adds to or removes from the map later.
        BADGES_BY_KEY = byKey;
    }

    /**
     * Turns a stored tier into a label. black becomes Onyx; any other tier has its first character
     * upper-cased with the root locale, so the result does not depend on the device language. For
     * example, silver gives Silver, 100 stays 100 and architect gives Architect. Applied to the
     * annual tiers bronze through black, this yields exactly the five names in levelNames.
     */
    public static final String displayTierName(String tier) {
        // Checked before capitalizing, because otherwise black would come out as Black. A null
        // tier throws a NullPointerException on this call.
        if (tier.equals("black")) {
            return "Onyx";
        }
        // Guards charAt(0): an empty tier is returned as the empty string.
        if (tier.length() > 0) {
            // Only the first char changes; substring(1) keeps the rest as it was, so gOLD gives
            // GOLD.
            String upperCase = String.valueOf(tier.charAt(0)).toUpperCase(Locale.ROOT);
            String substring = tier.substring(1);
            tier = upperCase + substring;
        }
        return tier;
    }

    // The achievements: a fixed catalog of 27 badges with five tier thresholds each, and the code
    // that pairs them with a player's stats.

    public static final List levelNames = CollectionsKt.listOf(new String[]{"Bronze", "Silver", "Gold", "Platinum", "Onyx"});
    /**
     * The 27 Badge definitions in slot order, 0 through 26. progressFor walks this list on every
     * call.
     */
    public static final List ACHIEVEMENTS;
    public static final List DAY_MILESTONES;

    static {
        // Every index from 0 to 26 is assigned below, so the list made from this array has no null
        // slots. Adding a badge means growing this size and filling the new slot.
        Badge[] badges = new Badge[27];

        // Each threshold array holds five strictly increasing counts, as many as levelNames has
        // names.
        Integer[] explorerThresholds     = { 100, 1000, 2000, 10000, 30000 };
        Integer[] seerThresholds         = { 10, 50, 200, 500, 5000 };
        Integer[] reconThresholds        = { 100, 750, 2500, 5000, 10000 };
        Integer[] trekkerThresholds      = { 10, 100, 300, 1000, 2500 };
        Integer[] builderThresholds      = { 2000, 10000, 30000, 100000, 200000 };
        Integer[] connectorThresholds    = { 50, 1000, 5000, 25000, 100000 };
        Integer[] mindControllerThresholds = { 100, 500, 2000, 10000, 40000 };
        Integer[] engineerThresholds     = { 150, 1500, 5000, 20000, 50000 };
        Integer[] illuminatorThresholds  = { 5000, 50000, 250000, 1000000, 4000000 };
        Integer[] rechargerThresholds    = { 100000, 1000000, 3000000, 10000000, 25000000 };
        Integer[] liberatorThresholds    = { 100, 1000, 5000, 15000, 40000 };
        Integer[] pioneerThresholds      = { 20, 200, 1000, 5000, 20000 };
        Integer[] purifierThresholds     = { 2000, 10000, 30000, 100000, 300000 };
        Integer[] specopsThresholds      = { 5, 25, 100, 200, 500 };
        Integer[] missionDayThresholds   = { 1, 3, 6, 10, 20 };
        // Same five values as builderThresholds, but a separate array, so changing one leaves the
        // other as it is.
        Integer[] hackerThresholds       = { 2000, 10000, 30000, 100000, 200000 };
        Integer[] translatorThresholds   = { 200, 2000, 6000, 20000, 50000 };
        Integer[] sojournerThresholds    = { 15, 30, 60, 180, 360 };
        Integer[] epochThresholds         = { 2, 4, 8, 30, 60 };

        Integer[] recruiterThresholds    = { 2, 10, 25, 50, 100 };

        // ifs and secondSunday have identical values in separate arrays, so each can be edited
        // alone.
        Integer[] ifsThresholds          = { 1, 6, 12, 24, 36 };
        Integer[] nl1331Thresholds      = { 1, 5, 10, 25, 50 };
        Integer[] secondSundayThresholds = { 1, 6, 12, 24, 36 };
        Integer[] scoutThresholds      = { 50, 250, 1000, 3000, 6000 };
        Integer[] scoutControllerThresholds = { 100, 500, 1000, 5000, 15000 };
        Integer[] maverickThresholds = { 250, 1000, 2000, 5000, 10000 };
        Integer[] reclaimerThresholds = { 100, 1000, 5000, 15000, 40000 };

        // Ids are the keys looked up in AgentStats.stats, so renaming one breaks its progress
        // lookup. Slot order here is the order of entries before the final sort.
        badges[0] = createBadge("explorer",         "Explorer",         "Unique Portals Visited",   CollectionsKt.listOf(explorerThresholds), false);
        // Seer is one of only two badges created with hiddenWhenZero set to true; the other is
        // recruiter in slot 20.
        badges[1] = createBadge("seer",             "Seer",             "Seer Points",              CollectionsKt.listOf(seerThresholds), true);
        badges[2] = createBadge("recon",            "Recon",            "OPR Agreements",           CollectionsKt.listOf(reconThresholds), false);
        badges[3] = createBadge("trekker",          "Trekker",          "Distance Walked",          CollectionsKt.listOf(trekkerThresholds), false);
        badges[4] = createBadge("builder",          "Builder",          "Resonators Deployed",      CollectionsKt.listOf(builderThresholds), false);
        badges[5] = createBadge("connector",        "Connector",        "Links Created",            CollectionsKt.listOf(connectorThresholds), false);
        badges[6] = createBadge("mind_controller",  "Mind Controller",  "Control Fields Created",   CollectionsKt.listOf(mindControllerThresholds), false);
        badges[7] = createBadge("engineer",         "Engineer",         "Mods Deployed",            CollectionsKt.listOf(engineerThresholds), false);
        badges[8] = createBadge("illuminator",      "Illuminator",      "Mind Units Captured",      CollectionsKt.listOf(illuminatorThresholds), false);
        badges[9] = createBadge("recharger",        "Recharger",        "XM Recharged",             CollectionsKt.listOf(rechargerThresholds), false);
        badges[10] = createBadge("liberator",       "Liberator",        "Portals Captured",         CollectionsKt.listOf(liberatorThresholds), false);
        badges[11] = createBadge("pioneer",         "Pioneer",          "Unique Portals Captured",  CollectionsKt.listOf(pioneerThresholds), false);
        badges[12] = createBadge("purifier",        "Purifier",         "Resonators Destroyed",     CollectionsKt.listOf(purifierThresholds), false);
        badges[13] = createBadge("specops",         "SpecOps",          "Unique Missions Completed", CollectionsKt.listOf(specopsThresholds), false);
        badges[14] = createBadge("missionday",      "Mission Day",      "Mission Day(s) Attended",  CollectionsKt.listOf(missionDayThresholds), false);
        // nl1331_meetups takes slot 15 even though its threshold array is declared after ifs. The
        // list keeps slot order, not declaration order.
        badges[15] = createBadge("nl1331_meetups",  "NL-1331 Meetups",  "NL-1331 Meetup(s) Attended", CollectionsKt.listOf(nl1331Thresholds), false);
        badges[16] = createBadge("hacker",          "Hacker",           "Hacks",                     CollectionsKt.listOf(hackerThresholds), false);
        badges[17] = createBadge("translator",      "Translator",       "Glyph Hack Points",         CollectionsKt.listOf(translatorThresholds), false);
        badges[18] = createBadge("sojourner",       "Sojourner",        "Longest Hacking Streak",    CollectionsKt.listOf(sojournerThresholds), false);
        badges[19] = createBadge("epoch",           "Epoch",            "Complete Hacking Streak",   CollectionsKt.listOf(epochThresholds), false);
        badges[20] = createBadge("recruiter",       "Recruiter",        "Agents successfully recruited", CollectionsKt.listOf(recruiterThresholds), true);
        // The id ifs is the stats key that progress is looked up under; First Saturday is only the
        // displayed name.
        badges[21] = createBadge("ifs",             "First Saturday",   "First Saturday Events",      CollectionsKt.listOf(ifsThresholds), false);
        badges[22] = createBadge("second_sunday",   "Second Sunday",    "Second Sunday Events",       CollectionsKt.listOf(secondSundayThresholds), false);
        badges[23] = createBadge("scout",           "Scout",            "Scan portals",               CollectionsKt.listOf(scoutThresholds), false);
        badges[24] = createBadge("scout_controller","Scout Controller", "Scan unique portals",        CollectionsKt.listOf(scoutControllerThresholds), false);
        badges[25] = createBadge("maverick",        "Maverick",         "Drone hack portals",         CollectionsKt.listOf(maverickThresholds), false);
        badges[26] = createBadge("reclaimer",       "Reclaimer",        "Reclaim portals from Machina ingression", CollectionsKt.listOf(reclaimerThresholds), false);

        // listOf over the array gives a List of the 27 badges in slot order.
        ACHIEVEMENTS = CollectionsKt.listOf(badges);

        DAY_MILESTONES = CollectionsKt.listOf(new Integer[]{ 24, 36, 48, 60 });
    }

    /**
     * Copies thresholds into a new list of Long. Each element is read as a Number through intValue
     * and then widened, so the Integer 25000000 becomes 25000000L. A threshold must therefore fit
     * in an int, and an element that is not a Number fails the cast. The Badge receives this copy,
     * not the caller's list.
     */
    public static Badge createBadge(String id, String name, String description, List thresholds, boolean hiddenWhenZero) {
        // Presized to the input's size when it is a Collection, and to 10 otherwise.
        List<Long> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thresholds, 10));
        for (Object threshold : thresholds) {
            converted.add((long) ((Number) threshold).intValue());
        }
        return new Badge(id, name, description, converted, hiddenWhenZero);
    }

    /**
     * Builds one BadgeProgress per achievement in ACHIEVEMENTS order, then filters and sorts.
     * playerStats must be non-null, since its stats map is read at once.
     */
    public static List progressFor(AgentStats playerStats) {
        LinkedHashMap stats = playerStats.stats;
        List badgeProgress = ACHIEVEMENTS;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(badgeProgress, 10));

        // Each badge's value is fetched by id twice: once to store and once for tierFor. An id
        // missing from the map gives null both times, and that null is what tierFor receives.
        for (Object badge : badgeProgress) {
            result.add(new BadgeProgress((Badge) badge, (Long) stats.get(((Badge) badge).id),
                    ((Badge) badge).tierFor((Long) stats.get(((Badge) badge).id))));
        }

        // Filtering runs as a second pass over the full result, so every badge is paired with its
        // level before any is dropped.
        ArrayList visibleResult = new ArrayList();
        for (Object item : result) {
            // badges flagged as hidden are left out until a tier is reached
            if (((BadgeProgress) item).definition.hiddenWhenZero && ((BadgeProgress) item).level == 0) {
                continue;
            }
            visibleResult.add(item);
        }
        // sortedWith copies into a new list and sorts it stably with a MergedComparator built with
        // mode 15. Items it ranks equal stay in slot order, and ACHIEVEMENTS itself is never
        // reordered.
        return CollectionsKt.sortedWith(visibleResult, new MergedComparator((byte) 15));
    }
}
