package unnamed;

/** Another name of AlignmentSelector in the files. */
public final class pr0 extends AlignmentSelector {
    public pr0(byte kind) {
        super(kind);
    }
}
