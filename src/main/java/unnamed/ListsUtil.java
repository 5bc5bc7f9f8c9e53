package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's list functions under TemplateMatcher's name. */
public final class ListsUtil {
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> T first(List<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<T> items) {
        return CollectionsKt.lastOrNull(items);
    }
}
