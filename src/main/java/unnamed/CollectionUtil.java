package unnamed;

import java.util.List;

/** kotlin's lastOrNull under the name the files use. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
