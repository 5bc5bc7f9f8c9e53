/*
 * Each invoke reads the animation state's value anew, so the returned offset follows the running
 * animation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The animated-offset modifier's offset (kind 0): the animation's value now. */
public final class ModifierLambdas implements Function0<Object> {
    private final AnimationState state;

    public ModifierLambdas(AnimationState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
