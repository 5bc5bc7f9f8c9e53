package unnamed;

/** The obfuscated names of the node setters in the files. */
public final class vr2 {
    public static final UpdaterSetter o = NodeSetters.setModifier;
    public static final UpdaterSetter p = NodeSetters.setResolvedCompositionLocals;
    public static final UpdaterSetter q = NodeSetters.setMeasurePolicy;
    public static final UpdaterSetter r = NodeSetters.setCompositeKeyHash;
}
