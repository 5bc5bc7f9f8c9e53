/*
 * Holds both bounds as public final boxed Doubles set once in the constructor, so either can be
 * null.
 */
package unnamed;

/** The chart's time axis in epoch days, from inclusive to exclusive. */
public final class ValueRange {
    public final Double from;
    public final Double to;

    public ValueRange(Double from, Double to) {
        this.from = from;
        this.to = to;
    }
}
