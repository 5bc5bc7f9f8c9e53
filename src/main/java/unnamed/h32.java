package unnamed;

/** The interaction source of a clickable under its obfuscated name; a view tracks its own presses. */
public final class h32 {
}
