/*
 * The constructor stores nothing from the node it receives.
 */
package unnamed;

/** The coordinates of a lookahead placeable. */
public final class LookaheadLayoutCoordinates implements LayoutCoordinates {
    public LookaheadLayoutCoordinates(MeasuredNode node) {
    }
}
