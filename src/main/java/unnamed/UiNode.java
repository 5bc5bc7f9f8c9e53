package unnamed;

/** The layout node's companion under another name; the files only touch it (UiNode.Companion.getClass()). */
public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
