package unnamed;

import kotlin.Pair;

/**
 * kotlin.Pair under the name the stats tables of AgentStats build it with. Pair is final, so
 * this name can only hold one.
 */
final class ValuePair {
    final Pair<String, String> pair;

    ValuePair(String first, String second) {
        pair = new Pair<>(first, second);
    }
}
