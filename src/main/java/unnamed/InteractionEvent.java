package unnamed;

/** Something a user does to a control (an Interaction). */
public interface InteractionEvent {
}
