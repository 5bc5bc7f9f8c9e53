/*
 * Sorts matches by the index the order map gives each match's template entry.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders matches by their template's place in the reference list (compareBy { order[it.template] }). */
public final class TemplateOrderComparator implements Comparator<MatchResult> {
    private final Map<TemplateEntry, Integer> order;

    public TemplateOrderComparator(Map<TemplateEntry, Integer> order, byte kind) {
        this.order = order;
    }

    @Override
    public int compare(MatchResult a, MatchResult b) {
        // A template missing from the map yields null, which compareValues sorts before any index.
        // For example, indexes 2 and 5 give a negative result, so the match at index 2 comes
        // first.
        return kotlin.comparisons.ComparisonsKt.compareValues(order.get(a.template), order.get(b.template));
    }
}
