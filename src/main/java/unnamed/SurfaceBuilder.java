package unnamed;

/** Another name of the row policy in the files. */
public final class SurfaceBuilder {
    public static LayoutKind build(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
