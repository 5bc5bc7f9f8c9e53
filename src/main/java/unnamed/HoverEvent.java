package unnamed;

/** A pointer entering a control. */
public final class HoverEvent implements InteractionEvent {
}
