package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin's mapOf for the ValuePair tables of AgentStats: it keeps their order. */
final class MapHelpers {
    static Map<String, String> fromPairs(ValuePair[] pairs) {
        return MapsKt.mapOf(Arrays.stream(pairs).map(p -> p.pair).toArray(Pair[]::new));
    }
}
