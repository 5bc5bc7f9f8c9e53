package unnamed;

/** Another name of AlignmentSelector in the files. */
public final class RoundedCorner extends AlignmentSelector {
    public RoundedCorner(byte kind) {
        super(kind);
    }
}
