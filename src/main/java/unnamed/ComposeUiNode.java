/*
 * Holds one shared companion instance, and the private constructor keeps it the only one.
 */
package unnamed;

/** The layout node's companion; the composables only touch it (ComposeUiNode.Companion.getClass()). */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
