package unnamed;

/** Another name of NodeFactories in the files. */
public final class ComposeNodes {
    public static final NodeKind CONSTRUCTOR = NodeFactories.layoutNode;
}
