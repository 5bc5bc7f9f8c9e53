package unnamed;

/** The layout node's companion under another name; the files only touch it (w10.d.getClass()). */
public final class w10 {
    public static final w10 d = new w10();

    private w10() {
    }
}
