package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's list builders under TemplateMatcher's name. */
public final class ListBuilders {
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }
}
