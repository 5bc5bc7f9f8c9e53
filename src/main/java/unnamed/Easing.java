/*
 * A lambda can implement it, since transform is its single method.
 */
package unnamed;

/** Maps an animation's linear fraction to its eased fraction. */
public interface Easing {
    float transform(float fraction);
}
