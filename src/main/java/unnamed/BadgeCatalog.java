package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Static catalog of badges, each with a category, a key, a display name and either a tier list or
 * Tiers.NONE. The same key can occur in different categories, for example "orion" in both
 * "anomaly" and "event", so lookups go by the (category, key) pair.
 */
public abstract class BadgeCatalog {
    /**
     * Each entry's category should be one of these strings. BADGES lists its entries grouped in
     * this same order.
     */
    public static final List<String> CATEGORIES = CollectionsKt.listOf(new String[]{"anomaly", "annual", "event"});
    public static final List<BadgeEntry> BADGES;
    public static final LinkedHashMap<Pair, BadgeEntry> BADGES_BY_KEY;

    static {
        // Entries without tier names pass Tiers.NONE. Tier lists differ per badge: most run from
        // bronze upward, annual badges end at "black", and a few use counts ("100", "500", "2000")
        // or names ("builder", "architect"). displayTierName turns each tier string into its
        // label.
        Tiers none = Tiers.NONE;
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
        // BADGES keeps every entry in declaration order, including any entries whose pair repeats.
        BADGES = entries;
        // The initial capacity is derived from the list size and never drops below 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // A LinkedHashMap is used so that iterating BADGES_BY_KEY follows the catalog order.
        LinkedHashMap byKey = new LinkedHashMap(mapCapacity);
        for (Object entry : entries) {
            // Each (category, key) pair must be unique. A repeated pair would replace the earlier
            // value while keeping the earlier position, and the map would then hold fewer entries
            // than BADGES.
            byKey.put(new Pair(((BadgeEntry) entry).category, ((BadgeEntry) entry).key), entry);
        }
        BADGES_BY_KEY = byKey;
    }

    /**
     * Turns a tier string into its label. "black" becomes "Onyx", "gold" becomes "Gold", and "100"
     * and "" come back unchanged. A null argument throws NullPointerException at the equals call.
     */
    public static final String displayTierName(String tier) {
        if (tier.equals("black")) {
            return "Onyx";
        }
        if (tier.length() > 0) {
            // Locale.ROOT keeps the capitalisation independent of the device locale. Only the
            // first char changes, so "platinum" becomes "Platinum".
            String upperCase = String.valueOf(tier.charAt(0)).toUpperCase(Locale.ROOT);
            String substring = tier.substring(1);
            tier = upperCase + substring;
        }
        return tier;
    }
}
