package unnamed;

/** The coordinates of a lookahead placeable. */
public final class nv1 implements im1 {
    public nv1(MeasuredNode node) {
    }
}
