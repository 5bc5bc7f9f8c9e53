package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault under TemplateMatcher's (and UtilsKt's) name. */
public final class CollectionsUtil {
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
