package unnamed;

/** The coordinates of a lookahead placeable. */
public final class nv1 implements im1 {
    public final MeasuredNode node;

    public nv1(MeasuredNode node) {
        this.node = node;
    }
}
