package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's lastOrNull under the name the files use. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
