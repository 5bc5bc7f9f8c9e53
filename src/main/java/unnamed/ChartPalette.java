/*
 * An immutable trio of packed colour longs, set once. ChartContent reads each one to fill a legend
 * swatch.
 */
package unnamed;

/** The chart's colours: the AP line, the travel bands and the event markers. */
public final class ChartPalette {
    public final long lineColor;
    public final long rangeColor;
    public final long markerColor;

    public ChartPalette(long lineColor, long rangeColor, long markerColor) {
        this.lineColor = lineColor;
        this.rangeColor = rangeColor;
        this.markerColor = markerColor;
    }
}
