package unnamed;

/**
 * The layout node's companion under another name; the files only touch it (Checks.INSTANCE.getClass()).
 * Also Play services' precondition checks (SignInPendingResult).
 */
public final class Checks {
    public static final Checks INSTANCE = new Checks();

    private Checks() {
    }

    /** Play services' Preconditions.checkNotNull: the value, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Play services' Preconditions.checkState: an IllegalStateException with the message unless the condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
