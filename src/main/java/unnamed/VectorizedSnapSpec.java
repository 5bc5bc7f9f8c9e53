/*
 * A vectorized animation spec made from one byte value.
 */
package unnamed;

/** The vectorized form of ByteFrameFactory's spec, holding its one byte value. */
public final class VectorizedSnapSpec implements VectorizedAnimationSpec {
    public VectorizedSnapSpec(byte value) {
    }
}
