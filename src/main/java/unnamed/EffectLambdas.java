/*
 * Acts as the effect's suspending body: each call hands the target state's current value to
 * animation.snapTo and returns Unit at once rather than suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The animated-offset modifier's effect (kind 22): the animation follows the target state. */
public final class EffectLambdas implements Function2<Object, Object, Object> {
    private final TitleState target;
    private final Animatable animation;

    public EffectLambdas(TitleState target, Animatable animation, Object completion, byte kind) {
        this.target = target;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
