/*
 * Places a travel as a band whose right end is start plus length, so start 0.2 and length 0.3 end
 * at 0.5.
 */
package unnamed;

/** A travel on the chart: a band from start over length, fractions of the plot's width. */
public final class DateSpanB {
    public final float start;
    public final float length;
    public final TimelineEvent range;

    public DateSpanB(float start, float length, TimelineEvent range) {
        this.start = start;
        this.length = length;
        this.range = range;
    }
}
