package unnamed;

/** The obfuscated names of the start and top arrangements in the files. */
public final class d7 {
    public static final SpacedArrangement b = Arrangements.HORIZONTAL;
    public static final SpacedArrangement d = Arrangements.VERTICAL;

    private d7() {
    }
}
