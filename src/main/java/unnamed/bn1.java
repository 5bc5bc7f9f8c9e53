package unnamed;

/**
 * The obfuscated name of the layout node in the files: Y is its factory; an instance has its layout
 * delegate (M), layout direction (F) and density.
 */
public final class bn1 {
    public static final LayoutKind Y = LayoutKind.BOX;

    public final LayoutDelegate M = new LayoutDelegate();
    public LayoutDirection F = LayoutDirection.Ltr;
    public ScreenDensity density;

    private bn1() {
    }

    /** The node's measure and layout passes: q is the lookahead pass, when there is one. */
    public static final class LayoutDelegate {
        public qv1 q;
    }
}
