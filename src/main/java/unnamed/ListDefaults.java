/*
 * Supplies one shared singleton for every default that the lazy list wrappers ask for. All three
 * factories ignore their arguments and return the same INSTANCE, so their results cannot be told
 * apart.
 */
package unnamed;

/**
 * The lazy list's defaults that ComposeSupport's wrappers pass on: its state, fling behaviour and
 * overscroll effect. A scroll view scrolls by itself, so they carry nothing.
 */
public final class ListDefaults {
    static final ListDefaults INSTANCE = new ListDefaults();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private ListDefaults() {
    }

    /** rememberLazyListState: a scroll view keeps its own position. */
    public static ListDefaults rememberLazyListState(int firstVisibleItem, Composer composer, int defaults) {
        return INSTANCE;
    }

    /** The default overscroll effect: a scroll view has its own. */
    public static ListDefaults rememberOverscrollEffect(Composer composer) {
        return INSTANCE;
    }

    /** The lazy list's default fling behaviour. */
    public static ListDefaults flingBehavior(Composer composer) {
        return INSTANCE;
    }
}
