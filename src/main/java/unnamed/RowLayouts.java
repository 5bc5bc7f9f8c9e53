/*
 * rowPolicy hands the arrangement and alignment straight to LayoutKind.row and returns its result.
 */
package unnamed;

/** The row's measure policy: its arrangement's spacing and its children's alignment. */
public final class RowLayouts {
    public static LayoutKind rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKind.row(arrangement, alignment);
    }
}
