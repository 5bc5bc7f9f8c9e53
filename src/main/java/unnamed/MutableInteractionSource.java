package unnamed;

/** The interaction source of a clickable; a view tracks its own presses. */
public final class MutableInteractionSource {
}
