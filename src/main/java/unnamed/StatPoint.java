/*
 * One plotted chart point: its position as plot fractions together with the final AgentStats
 * upload it stands for.
 */
package unnamed;

/** An upload on the chart: x and y as fractions of the plot (0 left/bottom, 1 right/top). */
public final class StatPoint {
    public final float x;
    public final float y;
    public final AgentStats stats;

    public StatPoint(float x, float y, AgentStats stats) {
        this.x = x;
        this.y = y;
        this.stats = stats;
    }
}
