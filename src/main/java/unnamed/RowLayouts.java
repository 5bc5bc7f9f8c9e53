package unnamed;

/** The row's measure policy: its arrangement's spacing and its children's alignment. */
public final class RowLayouts {
    public static LayoutKind rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKind.row(arrangement, alignment);
    }

    /** The name ListBuilder.kt gives it. */
    public static LayoutKind measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
