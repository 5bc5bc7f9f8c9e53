/*
 * Abstract hook for a node's lookahead pass. It exposes a mutable alignment-lines holder and a
 * placement notification that subclasses implement.
 */
package unnamed;

/** A layout node's lookahead pass (LookaheadPassDelegate). */
public abstract class LookaheadPassDelegate {
    public AlignmentLines alignmentLines;

    /** Its placeable moved: children reading lookahead coordinates are told. */
    public abstract void notifyChildrenUsingLookaheadCoordinatesWhilePlacing();

    /** The alignment lines a pass keeps. */
    public abstract static class AlignmentLines {
        public abstract void onAlignmentsChanged();
    }
}
