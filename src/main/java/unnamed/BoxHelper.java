package unnamed;

/** Another name of the row policy in the files. */
public final class BoxHelper {
    public static LayoutKind rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
