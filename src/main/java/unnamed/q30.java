package unnamed;

/** The obfuscated name of the horizontal divider in the files. */
public final class q30 {
    private q30() {
    }

    /** Bits 1 and 2 of the mask mark the thickness and colour as defaulted (1 dp, outline). */
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Nodes.start(BoxKind.DIVIDER, modifier, composer);
        Updater.set(BoxKind.SIZE, composer, (defaults & 2) != 0 ? 1f : thickness);
        Updater.set(BoxKind.COLOR, composer, color);
        Nodes.end(composer);
    }
}
