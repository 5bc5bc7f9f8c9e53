/*
 * The constructor sends all of its arguments through refresh, so a new node and an updated node go
 * through the same method.
 */
package unnamed;

/** The node of a scrollable modifier: what it scrolls, along which axis, and how. */
public final class ScrollNode extends AbstractBehavior {
    /**
     * The arguments come in the same order as refresh's, so they are forwarded unchanged.
     */
    public ScrollNode(Object overscrollEffect, Object flingBehavior, InteractionChannel interactionSource,
            Axis orientation, ScrollableState state, Object bringIntoView, boolean enabled, boolean reverseDirection) {
        refresh(overscrollEffect, flingBehavior, interactionSource, orientation, state, bringIntoView, enabled,
                reverseDirection);
    }

    public void refresh(Object overscrollEffect, Object flingBehavior, InteractionChannel interactionSource,
            Axis orientation, ScrollableState state, Object bringIntoView, boolean enabled, boolean reverseDirection) {
    }
}
