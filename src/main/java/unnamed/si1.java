package unnamed;

/**
 * The obfuscated names of mutableStateOf (u) and rememberUpdatedState (w) in the files, and of
 * the index checks ReversedList makes (H, I; Guava's checkElementIndex, checkPositionIndexes).
 */
public final class si1 {
    public static f42 u(Object value) {
        return (f42) StateFactory.mutableStateOf(value);
    }

    public static f42 w(Object value, Composer composer) {
        return (f42) StateFactory.rememberUpdatedState(value, composer);
    }

    public static int H(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }

    public static void I(int start, int end, int size) {
        java.util.Objects.checkFromToIndex(start, end, size);
    }
}
