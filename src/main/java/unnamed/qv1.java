package unnamed;

/** A layout node's lookahead pass (LookaheadPassDelegate): x its alignment lines. */
public abstract class qv1 {
    public AlignmentLines x;

    /** Its placeable moved: children reading lookahead coordinates are told. */
    public abstract void u0();

    /** The alignment lines a pass keeps; f tells them they changed. */
    public abstract static class AlignmentLines {
        public abstract void f();
    }
}
