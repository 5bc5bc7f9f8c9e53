package unnamed;

/** Another name of NodeFactories in the files. */
public final class ComposerKt {
    public static final NodeKind nodeCtor = NodeFactories.layoutNode;
}
