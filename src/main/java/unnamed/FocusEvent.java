package unnamed;

/** A control taking focus. */
public final class FocusEvent implements InteractionEvent {
}
