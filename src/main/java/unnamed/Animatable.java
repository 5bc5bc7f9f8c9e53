/*
 * Keeps one AnimationState that starts at the initial value. snapTo overwrites that value
 * directly, with no frames in between, so the next read of internalState sees the target.
 */
package unnamed;

/**
 * An animatable value. The runtime stand-in has no frame clock, so a new target is shown at once;
 * the converter and the visibility threshold only matter to frames in between.
 */
public final class Animatable {
    public final AnimationState internalState;

    public Animatable(Object initial, TwoWayConverter converter, Object visibilityThreshold, int flags) {
        this.internalState = new AnimationState(initial);
    }

    void snapTo(Object target) {
        internalState.value = target;
    }
}
