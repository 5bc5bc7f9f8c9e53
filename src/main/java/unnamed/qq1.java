package unnamed;

/** The obfuscated name of rememberLazyListState: a scroll view keeps its own position. */
public final class qq1 {
    public static pq1 a(int firstVisibleItem, Composer composer, int defaults) {
        return ListDefaults.INSTANCE;
    }
}
