package unnamed;

/** One end of a text selection (its anchor). */
public final class AnchorInfo {
}
