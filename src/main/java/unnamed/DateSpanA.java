/*
 * Places a single-day timeline event on the chart as one horizontal fraction, for example 0.5 at
 * the plot's middle.
 */
package unnamed;

/** A one-day event on the chart: a marker at position, a fraction of the plot's width. */
public final class DateSpanA {
    public final float position;
    public final TimelineEvent range;

    public DateSpanA(float position, TimelineEvent range) {
        this.position = position;
        this.range = range;
    }
}
