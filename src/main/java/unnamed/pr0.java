package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Another name of AlignmentSelector in the files. */
public final class pr0 extends AlignmentSelector {
    public pr0(byte kind) {
        super(kind);
    }

    /** A when over a closed set of types met none of them. */
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    /** An index outside a byte segment. */
    public static void f(String index) {
        throw new IndexOutOfBoundsException(index);
    }
}
