package unnamed;

/** Other names of the NodeSetters in the files. */
public final class UpdaterSetters {
    public static final UpdaterSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final UpdaterSetter SET_LOCALS = NodeSetters.setResolvedCompositionLocals;
    public static final UpdaterSetter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final UpdaterSetter SET_MODIFIER = NodeSetters.setModifier;
}
