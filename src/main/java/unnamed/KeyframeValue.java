package unnamed;

/** A keyframe: its value and the easing towards the next. */
public final class KeyframeValue {
    public final Float value;
    public Easing easing;

    public KeyframeValue(Float value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
