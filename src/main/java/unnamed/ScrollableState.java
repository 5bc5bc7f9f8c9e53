package unnamed;

/** What a scrollable modifier scrolls. */
public interface ScrollableState {
}
