package unnamed;

/**
 * Another name of the layout node in the files; Constructor is its factory. A node that hosts
 * an Android view keeps the view's holder.
 */
public final class SurfaceNode {
    public static final LayoutKind Constructor = LayoutKind.BOX;

    ViewFactoryHolder holder;
}
