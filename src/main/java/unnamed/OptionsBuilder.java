package unnamed;

/** An option of the settings content in its restartable form; it has no member. */
public interface OptionsBuilder {
}
