package unnamed;

/** Other names of the NodeSetters in the files; the identity policy is a measure policy. */
public final class SetterKeys {
    public static final UpdaterSetter SET_IDENTITY = NodeSetters.setMeasurePolicy;
    public static final UpdaterSetter SET_SCOPE = NodeSetters.setResolvedCompositionLocals;
    public static final UpdaterSetter SET_HASH = NodeSetters.setCompositeKeyHash;
    public static final UpdaterSetter SET_MODIFIER = NodeSetters.setModifier;
}
