package unnamed;

/** Another name of Updater in the files. */
public final class Updaters {
    public static void set(UpdaterSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void initialize(Composer composer) {
        Updater.init(composer);
    }
}
