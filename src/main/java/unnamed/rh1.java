package unnamed;

/** The obfuscated names of Updater in the files. */
public final class rh1 {
    public static void L(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void J(Composer composer) {
        Updater.init(composer);
    }
}
