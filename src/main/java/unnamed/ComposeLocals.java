package unnamed;

/**
 * Other names of the NodeSetters in SwitchingComposable, the one file that uses them. It sets
 * each node's measure policy under setModifier and its modifier under setMeasurePolicy (its
 * locals are named the same way), so the two names are swapped here: each value lands where
 * it shows.
 */
public final class ComposeLocals {
    public static final UpdaterSetter setMeasurePolicy = NodeSetters.setModifier;
    public static final UpdaterSetter setCompositionLocalScope = NodeSetters.setResolvedCompositionLocals;
    public static final UpdaterSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final UpdaterSetter setModifier = NodeSetters.setMeasurePolicy;
}
