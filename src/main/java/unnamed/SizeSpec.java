package unnamed;

/**
 * Another name of AlignmentSelector in the files, which also keep the throw of a when without a
 * matching branch under this name.
 */
public final class SizeSpec extends AlignmentSelector {
    public SizeSpec(byte kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
