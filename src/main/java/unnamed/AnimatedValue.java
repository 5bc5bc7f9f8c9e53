/*
 * Wraps an AnimatedValueState whose state both snapTo and animateTo set straight to the target.
 * The two calls therefore behave alike, and a reader in composition sees the target at its next
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value that animates towards targets (Animatable). The project does not animate: a new target
 * is taken at once.
 */
public final class AnimatedValue {
    public final AnimatedValueState state;

    public AnimatedValue(Object initial, Function1 converter, Object visibilityThreshold, int defaults) {
        this.state = new AnimatedValueState(initial);
    }

    /** Never: a target is taken at once. */
    public boolean isRunning() {
        return false;
    }

    public void snapTo(Object target) {
        state.value.setValue(target);
    }

    public void animateTo(Object target) {
        state.value.setValue(target);
    }
}
