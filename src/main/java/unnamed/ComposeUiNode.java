package unnamed;

/** The layout node's companion under another name; the files only touch it (ComposeUiNode.COMPANION.getClass()). */
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
