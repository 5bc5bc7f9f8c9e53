/*
 * Subclasses supply cancel, which AnimationSteps.consumeDelta calls when a scroll step falls
 * short.
 */
package unnamed;

/** A running animation as its step sees it: its current value and a way to stop it (an AnimationScope). */
public abstract class AnimationFrame {
    public final TitleState valueState;

    protected AnimationFrame(TitleState valueState) {
        this.valueState = valueState;
    }

    public abstract void cancel();
}
