/*
 * Each run replaces the value held in animatable.state.value with a new Dimension of target and
 * returns Unit without suspending, so repeated runs write the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect that moves a card's elevation to its target; the project takes the target at once. */
public final class ElevationAnimator implements Function2<Object, Object, Object> {
    public final AnimatedValue animatable;
    public final float target;

    public ElevationAnimator(AnimatedValue animatable, float target, boolean enabled, ElevationConfig config,
            InteractionEvent interaction, Object completion, byte kind) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.state.value.setValue(new Dimension(target));
        return Unit.INSTANCE;
    }
}
