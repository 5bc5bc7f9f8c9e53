package unnamed;

/** The alignments under the names BannerSheet and TimelineChart give them. */
public final class Alignments {
    public static final Alignment BOX_CONTENT = Alignment.TOP_START;
    public static final Alignment IMAGE_CONTENT = Alignment.CENTER;
    public static final Alignment OVERLAY_CONTENT = Alignment.CENTER;
    public static final Alignment CARD_COLUMN = Alignment.START;
    public static final Alignment HEADER_ROW = Alignment.CENTER_VERTICALLY;
    public static final Alignment COUNTS_ROW = Alignment.TOP;
    public static final Alignment rowAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment columnAlignment = Alignment.START;

    private Alignments() {
    }
}
