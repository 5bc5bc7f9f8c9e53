package unnamed;

import java.util.ArrayList;

/** The interactions of a control still in progress, oldest first. */
public final class InteractionList extends ArrayList<InteractionEvent> {
}
