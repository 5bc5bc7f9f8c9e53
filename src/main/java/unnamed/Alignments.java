package unnamed;

/** The alignments under the names BannerSheet, TimelineChart and ListBuilder.kt give them. */
public final class Alignments {
    public static final Alignment BOX_CONTENT = Alignment.TOP_START;
    public static final Alignment IMAGE_CONTENT = Alignment.CENTER;
    public static final Alignment OVERLAY_CONTENT = Alignment.CENTER;
    public static final Alignment CARD_COLUMN = Alignment.START;
    public static final Alignment HEADER_ROW = Alignment.CENTER_VERTICALLY;
    public static final Alignment COUNTS_ROW = Alignment.TOP;
    public static final Alignment rowAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment columnAlignment = Alignment.START;
    /** The names ListBuilder.kt gives them. */
    public static final Alignment rowTop = Alignment.TOP;
    public static final Alignment rowCenter = Alignment.CENTER_VERTICALLY;
    public static final Alignment columnStart = Alignment.START;
    public static final Alignment horizontalCenter = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment boxTopStart = Alignment.TOP_START;
    public static final Alignment boxCenter = Alignment.CENTER;
    public static final Alignment boxDot = Alignment.TOP_END;
    /** Where a text field's small label sits (UtilsKt.toAlignment). */
    public static final Alignment labelAlignment = Alignment.CENTER_VERTICALLY;
}
