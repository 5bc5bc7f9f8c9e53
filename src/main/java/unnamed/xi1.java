package unnamed;

/** The obfuscated name of the radio button in the files. */
public final class xi1 {
    private xi1() {
    }

    /** A radio that only shows whether it is selected; the row around it is what selects. */
    public static void b(boolean selected, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Nodes.start(CompoundKind.RADIO, modifier, composer);
        Updater.set(CompoundKind.CHECKED, composer, selected);
        Updater.set(CompoundKind.ENABLED, composer, enabled);
        Nodes.end(composer);
    }
}
