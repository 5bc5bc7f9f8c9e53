/*
 * Turns the spec into its vectorized form for the given value converter.
 */
package unnamed;

/** An animation's spec, which makes its vectorized form for a value converter (ByteFrameFactory is one). */
public interface AnimationSpec {
    VectorizedAnimationSpec vectorize(TwoWayConverter input);
}
