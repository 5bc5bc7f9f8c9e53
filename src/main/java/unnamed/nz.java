package unnamed;

/** Another name of the column policy in the files. */
public final class nz {
    public static LayoutKind a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
