package unnamed;

/** An event a node hands to its listener. */
public interface UiEvent {
}
