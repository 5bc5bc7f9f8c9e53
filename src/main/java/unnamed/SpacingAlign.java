package unnamed;

/** Another name of AlignmentSelector in the files. */
public final class SpacingAlign extends AlignmentSelector {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
