package unnamed;

/** The obfuscated name of the layout node (LayoutNodeRef) in the files: Y is its factory. */
public final class bn1 extends LayoutNodeRef {
    public static final LayoutKind Y = LayoutKind.BOX;
}
