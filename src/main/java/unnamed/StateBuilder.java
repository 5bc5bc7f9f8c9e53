package unnamed;

/** A state of the settings content in its restartable form; it has no member. */
public interface StateBuilder {
}
