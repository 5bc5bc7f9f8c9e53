/*
 * The hooks are empty, so a subclass overrides only the lifecycle steps it needs.
 */
package unnamed;

/** A modifier's node (Modifier.Node): subclasses hook into attach, detach and reattach. */
public abstract class AbstractBehavior {
    /** True between attach and detach. */
    public boolean attached;

    public void onAttachNode() {
    }

    public void onDetach() {
    }

    public void onReattach() {
    }
}
