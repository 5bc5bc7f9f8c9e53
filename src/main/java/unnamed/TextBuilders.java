/*
 * Static string builders, plus factories that return exceptions instead of throwing them, so the
 * caller must throw the result itself.
 */
package unnamed;

/** Text concatenations, a data class's toString, and the failures of requireNotNull and check. */
public final class TextBuilders {
    public static String concat(String text, long number) {
        // The long is appended in decimal; concat("n=", 5) gives "n=5".
        return text + number;
    }

    /** The value between a prefix and a suffix (a data class's toString). */
    public static String enclose(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** requireNotNull's failure. */
    public static IllegalArgumentException requiredValueError(String message) {
        return new IllegalArgumentException(message);
    }

    /** check's failure. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, value, suffix, hash: a state's toString ("MutableIntState(value=1)@hash"). */
    public static String describe(int value, int hash, String prefix, String suffix) {
        // Note the order: hash comes last. For example, describe(1, 42, "MutableIntState(value=",
        // ")@") gives "MutableIntState(value=1)@42".
        return prefix + value + suffix + hash;
    }
}
