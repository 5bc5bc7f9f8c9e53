/*
 * Has a single instance, reachable as INSTANCE, since the constructor is private.
 */
package unnamed;

/** The platform ConscryptTlsAdapter names; nothing is read from it. */
public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();

    private PlatformHolder() {
    }
}
