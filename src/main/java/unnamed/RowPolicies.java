package unnamed;

/** Another name of the row policy in the files. */
public final class RowPolicies {
    public static LayoutKind rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
