package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin's mapOf for the TaggedPair tables of BadgeResources: it keeps their order. */
final class MapBuilder {
    static Map<Object, Object> fromPairs(TaggedPair[] pairs) {
        return MapsKt.mapOf(Arrays.stream(pairs).map(p -> p.pair).toArray(Pair[]::new));
    }
}
