/*
 * The value is volatile, so a write made by snapTo on one thread is seen by readers on others.
 */
package unnamed;

/** The value an animation shows now. */
public final class AnimationState {
    public volatile Object value;

    AnimationState(Object value) {
        this.value = value;
    }
}
