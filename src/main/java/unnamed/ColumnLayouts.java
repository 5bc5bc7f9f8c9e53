/*
 * columnPolicy returns a column layout kind built from the arrangement and the alignment.
 */
package unnamed;

/** The column's measure policy: its arrangement's spacing and its children's alignment. */
public final class ColumnLayouts {
    public static LayoutKind columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKind.column(arrangement, alignment);
    }
}
