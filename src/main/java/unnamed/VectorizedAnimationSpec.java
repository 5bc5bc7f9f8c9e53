package unnamed;

/** An animation spec in its vectorized form. */
public interface VectorizedAnimationSpec {
}
