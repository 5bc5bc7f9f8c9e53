/*
 * Each helper folds one field into a running hash as (hash + fieldHash) * multiplier, and int
 * arithmetic wraps on overflow; e.g. addBoolean(0, 31, true) is 1231 * 31 = 38161.
 */
package unnamed;

/** The steps of a data class's hashCode that the compiler moved out of UiState.hashCode. */
public final class HashUtil {
    /** Adds a boolean to a running hash: (hash + hash of the boolean) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds an int to a running hash; the int comes first here: (hash + value) * multiplier. */
    public static int addInt(int value, int hash, int multiplier) {
        // E.g. addInt(5, 2, 31) gives (2 + 5) * 31 = 217.
        return (hash + value) * multiplier;
    }
}
