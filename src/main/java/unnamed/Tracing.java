package unnamed;

/** The layout node's companion under another name; the files only touch it (Tracing.INSTANCE.getClass()). */
public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }
}
