package unnamed;

/** The event that a builder's collected items are shown for (ScreenLambda case 3). */
public final class ItemsEvent {
}
