package unnamed;

/** The indication of a clickable; a view shows its own press feedback. */
public interface Indication {
}
