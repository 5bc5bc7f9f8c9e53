package unnamed;

/** The graphics layer a recording belongs to. */
public interface LayerHandle {
}
