/*
 * The constructor takes a boxed value, which may be null, and an easing.
 */
package unnamed;

/** A keyframe: its value and the easing towards the next. */
public final class KeyframeValue {
    public KeyframeValue(Float value, Easing easing) {
    }
}
