package unnamed;

/** Whoever a ConfigView belongs to. */
public interface ConfigOwner {
}
