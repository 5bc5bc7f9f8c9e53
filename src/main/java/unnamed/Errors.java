package unnamed;

/** kotlin's error(): a failed state check. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
