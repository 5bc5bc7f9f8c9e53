package unnamed;

/** Obfuscated helpers of the files: the key-hash setter, and a three-part concatenation. */
public final class y13 {
    public static void s(int hash, Composer composer, Object setter, Composer target) {
        TextBuilders.setKeyHash(hash, composer, setter, target);
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** check's failure. */
    public static IllegalStateException b(String message) {
        return new IllegalStateException(message);
    }
}
