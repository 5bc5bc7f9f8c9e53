package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin's addAll(Iterable) under TemplateMatcher's name. */
public final class ListAppender {
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }
}
