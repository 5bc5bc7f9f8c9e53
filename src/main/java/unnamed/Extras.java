package unnamed;

/** Extra state an operation is run with. */
public interface Extras {
}
