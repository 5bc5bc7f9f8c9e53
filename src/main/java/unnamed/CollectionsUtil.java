/*
 * Passes straight through to the stdlib: the result is the size when items is a Collection and the
 * fallback otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault for Kotlin code, to which the stdlib keeps it internal. */
public final class CollectionsUtil {
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
