/*
 * An immutable pair of days whose getters return the same fields that are public.
 */
package unnamed;

import java.time.LocalDate;

/** A span of days, both ends inclusive: the timeline's date filter (the chart calls it its selection). */
public final class DateRange {
    /**
     * Both ends count, so a range from one day to that same day covers exactly that day.
     */
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public LocalDate getStart() {
        return start;
    }

    public LocalDate getEnd() {
        return end;
    }
}
