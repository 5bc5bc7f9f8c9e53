package unnamed;

import kotlin.Pair;

/**
 * kotlin.Pair under the name the badge tables and BadgeCatalog's (category, key) map keys use; Pair
 * is final, so this name holds one and compares by it.
 */
public final class TaggedPair {
    public final Object first;
    public final Object second;
    final Pair<Object, Object> pair;

    public TaggedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        pair = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedPair tagged && pair.equals(tagged.pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }
}
