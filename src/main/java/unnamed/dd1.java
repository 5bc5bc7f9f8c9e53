package unnamed;

/** kotlin's require failure under the name the files use. */
public final class dd1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
