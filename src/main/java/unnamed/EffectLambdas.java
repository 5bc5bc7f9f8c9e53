package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The animated-offset modifier's effect (kind 22): the animation follows the target state. */
public final class EffectLambdas implements Function2<Object, Object, Object> {
    private final m23 target;
    private final rc animation;

    public EffectLambdas(m23 target, rc animation, Object completion, byte kind) {
        this.target = target;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
