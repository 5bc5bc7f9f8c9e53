package unnamed;

/** The obfuscated names of mutableStateOf (u) and rememberUpdatedState (w) in the files. */
public final class si1 {
    private si1() {
    }

    public static f42 u(Object value) {
        return (f42) StateFactory.mutableStateOf(value);
    }

    public static f42 w(Object value, Composer composer) {
        return (f42) StateFactory.rememberUpdatedState(value, composer);
    }
}
