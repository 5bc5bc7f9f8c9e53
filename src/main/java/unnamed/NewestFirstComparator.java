/*
 * Both kinds compare b to a, which reverses natural order; any kind other than 20 takes the keyed
 * path.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * The timeline list's orders (ComposeSupport.buildDateItems), newest first: kind 20 the uploads by
 * their timestamps, kind 21 the keyed items by their keys ("yyyy-MM-dd HH:mm:ss").
 */
public final class NewestFirstComparator implements Comparator<Object> {
    private final byte kind;

    public NewestFirstComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 20) {
            return ((AgentStats) b).timestamp.compareTo(((AgentStats) a).timestamp);
        }
        // The fixed-width key format makes string order match time order, so the latest key sorts
        // first.
        return ((String) ((Pair) b).getFirst()).compareTo((String) ((Pair) a).getFirst());
    }
}
