package unnamed;

/** A text's shadow. */
public interface Shadow {
}
