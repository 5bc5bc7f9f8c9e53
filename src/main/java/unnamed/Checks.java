package unnamed;

/** The layout node's companion under another name; the files only touch it (Checks.INSTANCE.getClass()). */
public final class Checks {
    public static final Checks INSTANCE = new Checks();

    private Checks() {
    }
}
