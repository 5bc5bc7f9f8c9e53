package unnamed;

/** What a swipe-input modifier is set up with; its handler reads the newest one. */
public final class ScreenConfig {
}
