/*
 * Subclasses build a node once with create and refresh that node through update.
 */
package unnamed;

/** A modifier element that creates its node and later updates it (ModifierNodeElement). */
public abstract class NodeElement {
    public abstract AbstractBehavior create();

    public abstract void update(AbstractBehavior node);
}
