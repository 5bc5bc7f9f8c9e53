package unnamed;

/** Compose's interaction source (presses, drags) of a control; nothing here emits interactions. */
public interface InteractionChannel {
}
