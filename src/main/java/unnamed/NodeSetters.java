/*
 * Four setters, each an UpdaterSetter named by its string, serve as keys for Updater.set;
 * Nodes.start uses setModifier.
 */
package unnamed;

/** The values every layout node gets. Only the modifier and the measure policy are shown. */
public final class NodeSetters {
    public static final UpdaterSetter setMeasurePolicy = new UpdaterSetter("measurePolicy");
    public static final UpdaterSetter setModifier = new UpdaterSetter("modifier");
    public static final UpdaterSetter setCompositeKeyHash = new UpdaterSetter("compositeKeyHash");
    public static final UpdaterSetter setResolvedCompositionLocals = new UpdaterSetter("locals");
}
