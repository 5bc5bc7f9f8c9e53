/*
 * Builds a KeyframeMap keyed by time. Each addKeyframe call wraps the value with the default
 * easing, stores it under the given time and returns the new entry so the caller can adjust it.
 */
package unnamed;

public final class KeyframeBuilder {
    public final KeyframeMap keyframes;
    public short defaultDuration = 300;

    public KeyframeBuilder() {
        // Reads the shared defaults holder before the map is created
        KeyframeMap defaults = KeyframeDefaults.noop;
        keyframes = new KeyframeMap();
    }

    public final KeyframeValue addKeyframe(Float value, int time) {
        KeyframeValue keyframe = new KeyframeValue(value, EasingFunctions.defaultEasing);
        this.keyframes.put(time, keyframe);
        return keyframe;
    }
}
