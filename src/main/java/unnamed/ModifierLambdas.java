package unnamed;

/** The animated-offset modifier's offset (kind 0): the animation's value now. */
public final class ModifierLambdas implements az0 {
    private final AnimationState state;

    public ModifierLambdas(AnimationState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object b() {
        return state.value;
    }
}
