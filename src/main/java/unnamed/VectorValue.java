package unnamed;

/** An animated value as a vector of floats. */
public interface VectorValue {
}
