package unnamed;

/** The node of a scrollable modifier: what it scrolls, along which axis, and how. */
public final class ScrollNode extends AbstractBehavior {
    public Object overscrollEffect;
    public Object flingBehavior;
    public InteractionChannel interactionSource;
    public Axis orientation;
    public ScrollableState state;
    public Object bringIntoView;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollNode(Object overscrollEffect, Object flingBehavior, InteractionChannel interactionSource,
            Axis orientation, ScrollableState state, Object bringIntoView, boolean enabled, boolean reverseDirection) {
        refresh(overscrollEffect, flingBehavior, interactionSource, orientation, state, bringIntoView, enabled,
                reverseDirection);
    }

    public void refresh(Object overscrollEffect, Object flingBehavior, InteractionChannel interactionSource,
            Axis orientation, ScrollableState state, Object bringIntoView, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoView = bringIntoView;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
