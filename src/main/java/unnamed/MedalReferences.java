/*
 * load walks every catalog medal and each of its tiers, draws the reference picture, profiles it
 * with extractPremultipliedProfile and pairs the profile with a template keyed by category and
 * key. picture takes its colour from tierColor, counts the earlier catalog pictures of that colour
 * to choose a pattern, and paints bright and dim blocks from it.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The medal references: one picture per BadgeCatalog medal and tier, profiled as the matcher
 * profiles a screenshot's cell. The medals' art is not in the project, so each picture is a plain
 * placeholder that still tells the medals apart: a square in the tier's colour, split into 8x8
 * blocks that are bright or dim after a pattern of its own. Pictures of one colour take different
 * Walsh patterns, which share no part of their lightness, so the matcher finds each one with a wide
 * margin; pictures of different colours differ in hue.
 */
public final class MedalReferences {
    /**
     * With 64 pixels per side, x * 8 / SIZE gives block columns 0 to 7, eight pixels each, and
     * rows the same way.
     */
    public static final int SIZE = 64;

    public static ScanResult load() {
        ArrayList<Candidate> entries = new ArrayList<>();
        for (BadgeEntry entry : BadgeCatalog.BADGES) {
            for (String tier : tiers(entry)) {
                // Every template item shows the padlock drawable and carries its tier.
                CatalogItem item = new CatalogItem(new CatalogType(entry.key, entry.name, R.drawable.ico_padlock), tier);
                entries.add(new Candidate(UtilsKt.extractPremultipliedProfile(picture(entry.category, entry.key, tier)),
                        new TemplateEntry(new TemplateKey(entry.category, entry.key), item)));
            }
        }
        return new ScanResult(entries);
    }

    /** The reference picture of a catalog medal and tier ("" for none): ARGB, opaque. */
    public static PixelGrid picture(String category, String key, String tier) {
        int color = tierColor(key, tier);
        // Each channel keeps 9/20 of its value under full alpha, so a channel of 200 becomes 90.
        int dim = 0xff000000 | (Colors.red(color) * 9 / 20) << 16 | (Colors.green(color) * 9 / 20) << 8 | (color & 0xff) * 9 / 20;
        // The how-many-th picture of this colour it is, in catalog order, picks its pattern.
        int index = 0;
        // The count stops at the requested medal and tier; a medal and tier not found in the
        // catalog counts every picture of its colour.
        search:
        for (BadgeEntry entry : BadgeCatalog.BADGES) {
            for (String other : tiers(entry)) {
                if (entry.category.equals(category) && entry.key.equals(key) && other.equals(tier)) {
                    break search;
                }
                if (tierColor(entry.key, other) == color) {
                    index++;
                }
            }
        }
        // Walsh pattern 1 to 63 of the 8x8 blocks (0 would be all bright, which has no pattern).
        int code = index % 63 + 1;
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Row block bits meet the code's upper three bits and column block bits its lower
                // three. Code 1 gives alternating eight-pixel column stripes and code 8 gives row
                // stripes; index 63 wraps back to code 1.
                int parity = Integer.bitCount((code >> 3) & (y * 8 / SIZE)) + Integer.bitCount(code & 7 & (x * 8 / SIZE));
                pixels[y * SIZE + x] = parity % 2 == 0 ? color : dim;
            }
        }
        return new PixelGrid(SIZE, SIZE, pixels);
    }

    private static List<String> tiers(BadgeEntry entry) {
        // A medal without tiers still yields exactly one picture and one candidate.
        return entry.tiers.isEmpty() ? List.of("") : entry.tiers;
    }

    /** Metal tiers have their colours; other tiers and medals without one take a hue of their own. */
    private static int tierColor(String key, String tier) {
        switch (tier) {
            case "bronze": return 0xffcd7f32;
            case "silver": return 0xffc0c0c0;
            case "gold": return 0xffffd700;
            case "platinum": return 0xff9fe7f5;
            case "black": return 0xff7b52c4;
            default: {
                int[] hues = {0xffe53935, 0xff43a047, 0xff1e88e5, 0xfffb8c00, 0xff8e24aa, 0xff00acc1, 0xffc0ca33, 0xffd81b60};
                // floorMod keeps the index in 0 to 7 even for negative hash codes, so the same key
                // and tier always get the same hue.
                return hues[Math.floorMod((key + tier).hashCode(), hues.length)];
            }
        }
    }
}
