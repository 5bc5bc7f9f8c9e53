package unnamed;

/** Another name of AlignmentSelector in the files. */
public final class SizeSpec extends AlignmentSelector {
    public SizeSpec(byte kind) {
        super(kind);
    }
}
