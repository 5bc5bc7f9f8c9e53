package unnamed;

/** The obfuscated name of the horizontal divider in the files. */
public final class q30 {
    /** Bits 1 and 2 of the mask mark the thickness and colour as defaulted (1 dp, outline). */
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Nodes.start(BoxKind.DIVIDER, modifier, composer);
        Updater.set(BoxKind.SIZE, composer, (defaults & 2) != 0 ? 1f : thickness);
        Updater.set(BoxKind.COLOR, composer, color);
        Nodes.end(composer);
    }

    /** The banner status overview: how many banners stand at each status. */
    public static void b(java.util.Map<EntryStatus, java.util.List<?>> ids, Composer composer, int changed) {
        for (java.util.Map.Entry<EntryStatus, java.util.List<?>> entry : ids.entrySet()) {
            TextComposable.Text(entry.getKey() + ": " + entry.getValue().size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        }
    }
}
