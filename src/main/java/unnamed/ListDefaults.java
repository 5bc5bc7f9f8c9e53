package unnamed;

/**
 * The lazy list's defaults that ComposeSupport's wrappers pass on: its state, fling behaviour and
 * overscroll effect. A scroll view scrolls by itself, so they carry nothing.
 */
public final class ListDefaults implements pq1, rf0, du0, h8 {
    static final ListDefaults INSTANCE = new ListDefaults();

    private ListDefaults() {
    }

    /** The lazy list's default fling behaviour. */
    public static rf0 flingBehavior(Composer composer) {
        return INSTANCE;
    }
}
