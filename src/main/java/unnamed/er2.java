package unnamed;

/** Another name of the row policy in the files. */
public final class er2 {
    public static LayoutKind a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
