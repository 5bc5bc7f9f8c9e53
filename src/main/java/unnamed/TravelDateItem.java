/*
 * Immutable pair of an event and its bound; the constructor stores both as given, and nothing
 * changes them afterwards.
 */
package unnamed;

/**
 * A timeline event in the list: a one-day event (bound null), or the start or end day of a
 * travel, which shows twice.
 */
public final class TravelDateItem extends DateItem {
    public final TimelineEvent range;
    public final DateRangeBound bound;

    public TravelDateItem(TimelineEvent range, DateRangeBound bound) {
        this.range = range;
        this.bound = bound;
    }
}
