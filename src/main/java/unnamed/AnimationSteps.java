/*
 * Two static helpers used by a snapping fling's animation steps.
 */
package unnamed;

/** The helpers of a snapping fling's animation steps. */
public final class AnimationSteps {
    /** The value, not past the target on the target's side of zero (a zero target gives zero). */
    public static float clampToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        // Example: value 12 with target 10 gives 10, value -12 with target -10 gives -10, and
        // value 5 with target 10 stays 5.
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * Scrolls by the delta and tells the step what was consumed; a delta not nearly all consumed
     * (the list hit its end) stops the animation.
     */
    public static void consumeDelta(AnimationFrame frame, DeltaConsumer consumer, DeltaAction onStep, float delta) {
        float consumed = consumer.consume(delta);
        onStep.invoke(consumed);
        // The tolerance is half a unit. With delta 10, a consumed 9.6 lets the animation go on,
        // while a consumed 9 cancels it. onStep still hears about the last step first.
        if (Math.abs(delta - consumed) > 0.5f) {
            frame.cancel();
        }
    }
}
