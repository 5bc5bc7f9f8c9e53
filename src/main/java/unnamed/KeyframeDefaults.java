/*
 * One shared KeyframeMap instance, empty when it is created.
 */
package unnamed;

/** The empty keyframe map. */
public final class KeyframeDefaults {
    public static final KeyframeMap noop = new KeyframeMap();
}
