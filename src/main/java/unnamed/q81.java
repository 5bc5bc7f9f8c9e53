package unnamed;

/** The obfuscated names of the alignments in the files. */
public final class q81 {
    public static final Alignment i = Alignment.TOP_START;
    public static final Alignment r = Alignment.TOP;
    public static final Alignment s = Alignment.CENTER_VERTICALLY;
    public static final Alignment u = Alignment.START;
    public static final Alignment v = Alignment.CENTER_HORIZONTALLY;
}
