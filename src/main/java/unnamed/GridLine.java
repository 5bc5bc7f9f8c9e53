/*
 * Both fields are final and set once by the constructor, so a grid line cannot change after it is
 * made.
 */
package unnamed;

/** A horizontal line of the chart at value (a fraction of the plot's height), with its AP label. */
public final class GridLine {
    public final float value;
    public final String label;

    public GridLine(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
