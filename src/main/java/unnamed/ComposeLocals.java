package unnamed;

/** Other names of the NodeSetters in the files. */
public final class ComposeLocals {
    public static final UpdaterSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final UpdaterSetter setCompositionLocalScope = NodeSetters.setResolvedCompositionLocals;
    public static final UpdaterSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final UpdaterSetter setModifier = NodeSetters.setModifier;

    private ComposeLocals() {
    }
}
