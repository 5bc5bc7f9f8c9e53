package unnamed;

/** The obfuscated name of the layout node's factory in the files. */
public final class bn1 {
    public static final LayoutKind Y = LayoutKind.BOX;

    private bn1() {
    }
}
