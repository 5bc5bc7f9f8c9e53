package unnamed;

/** The layout node: its measure policy decides how it shows, a box when it decides nothing. */
public final class NodeFactories {
    public static final LayoutKind layoutNode = LayoutKind.BOX;
    public static final NodeKind LAYOUT_NODE = layoutNode;
}
