package unnamed;

import com.elkuku.agenttools.dev.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The medal references: one picture per BadgeCatalog medal and tier, profiled as the matcher
 * profiles a screenshot's cell. The medals' art is not in the project, so each picture is a plain
 * placeholder that still tells the medals apart: a disc in the tier's colour, split into 4x4
 * blocks that are bright or dim after the bits of the medal's key.
 */
public final class MedalReferences {
    public static final int SIZE = 64;

    public static ScanResult load() {
        ArrayList<Candidate> entries = new ArrayList<>();
        for (BadgeEntry entry : BadgeCatalog.BADGES) {
            List<String> tiers = entry.tiers.isEmpty() ? List.of("") : entry.tiers;
            for (String tier : tiers) {
                CatalogItem item = new CatalogItem(new CatalogType(entry.key, entry.name, R.drawable.ico_padlock), tier);
                entries.add(new Candidate(UtilsKt.extractPremultipliedProfile(picture(entry.key, tier)),
                        new TemplateEntry(new TemplateKey(entry.category, entry.key), item)));
            }
        }
        return new ScanResult(entries);
    }

    /** The reference picture of a medal and tier ("" for none): ARGB, transparent around the disc. */
    public static PixelGrid picture(String key, String tier) {
        int color = tierColor(key, tier);
        int dim = 0xff000000 | (Colors.red(color) * 9 / 20) << 16 | (Colors.green(color) * 9 / 20) << 8 | (color & 0xff) * 9 / 20;
        int bits = key.hashCode() * 0x9e3779b1;
        int[] pixels = new int[SIZE * SIZE];
        float center = (SIZE - 1) / 2f;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                float dx = x - center;
                float dy = y - center;
                if (dx * dx + dy * dy <= 30 * 30) {
                    int block = y * 4 / SIZE * 4 + x * 4 / SIZE;
                    pixels[y * SIZE + x] = ((bits >>> block) & 1) != 0 ? color : dim;
                }
            }
        }
        return new PixelGrid(SIZE, SIZE, pixels);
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
                return hues[Math.floorMod((key + tier).hashCode(), hues.length)];
            }
        }
    }
}
