package unnamed;

/** How an animated value converts to the numbers an animation moves (a two-way converter). */
public interface rg3 {
}
