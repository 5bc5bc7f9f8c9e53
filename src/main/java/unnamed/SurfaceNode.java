package unnamed;

/** Another name of the layout node in the files; Constructor is its factory. */
public final class SurfaceNode {
    public static final LayoutKind Constructor = LayoutKind.BOX;

    private SurfaceNode() {
    }
}
