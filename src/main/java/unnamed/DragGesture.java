package unnamed;

/** A drag starting on a control. */
public final class DragGesture implements InteractionEvent {
}
