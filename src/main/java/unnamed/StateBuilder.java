package unnamed;

/** A state of the settings content in its restartable form; the first commit shows no member. */
public interface StateBuilder {
}
