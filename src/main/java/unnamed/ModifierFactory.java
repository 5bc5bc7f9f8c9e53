package unnamed;

/** Another name of the column policy in the files. */
public final class ModifierFactory {
    public static LayoutKind rememberModifier(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
