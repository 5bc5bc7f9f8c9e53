/*
 * Captures DrawTimeline's arguments so that, when invoked with a composer, it calls DrawTimeline
 * again with the same records, ranges and selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TimelineChart.DrawTimeline (both of its exits store one). */
public final class DrawTimelineRestart implements Function2<Object, Object, Object> {
    private final ArrayList records;
    private final List ranges;
    private final DateRange dateSelection;
    private final int changed;

    public DrawTimelineRestart(ArrayList records, List ranges, DateRange dateSelection, int changed, byte kind) {
        this.records = records;
        this.ranges = ranges;
        this.dateSelection = dateSelection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Reruns with the captured changed bits plus bit 1, passed through
        // ChangedFlags.updateChangedFlags; e.g. changed 6 becomes 7 before that call.
        TimelineChart.DrawTimeline(records, ranges, dateSelection, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
