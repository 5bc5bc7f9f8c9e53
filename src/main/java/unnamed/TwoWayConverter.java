package unnamed;

/** How an animated value converts to the numbers an animation moves, and back. */
public interface TwoWayConverter {
}
