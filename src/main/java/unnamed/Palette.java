package unnamed;

/** Alignments under the names SwitchingComposable gives them (the names are not colours). */
public final class Palette {
    public static final Alignment colorScheme = Alignment.START;
    public static final Alignment typography = Alignment.CENTER_VERTICALLY;
    public static final Alignment alignmentStart = Alignment.TOP;
}
