/*
 * Immutable holder of the five lists TimelineModels.build computes. The fields are final, but each
 * list is stored as passed, with no copy, so a change made to one after construction shows in the
 * model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the timeline chart draws (TimelineModels.build), in fractions of the plot. */
public final class TimelineModel {
    public final ArrayList<StatPoint> points;
    public final ArrayList<DateSpanB> ranges;
    public final ArrayList<DateSpanA> markers;
    public final List<GridLine> gridLines;
    public final List<ReadyLabel> timeLabels;

    public TimelineModel(ArrayList<StatPoint> points, ArrayList<DateSpanB> ranges, ArrayList<DateSpanA> markers,
                         List<GridLine> gridLines, List<ReadyLabel> timeLabels) {
        this.points = points;
        this.ranges = ranges;
        this.markers = markers;
        this.gridLines = gridLines;
        this.timeLabels = timeLabels;
    }
}
