package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's listOf under the name the badge catalogs build their tables with. */
final class ListUtils {
    @SafeVarargs
    static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
