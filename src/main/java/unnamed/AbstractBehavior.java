package unnamed;

/** A modifier's node (Modifier.Node): subclasses hook into attach, detach and reattach. */
public abstract class AbstractBehavior {
    public void onAttachNode() {
    }

    public void onDetach() {
    }

    public void onReattach() {
    }
}
