package unnamed;

/** Another name of Updater in the files. */
public final class ComposeUpdater {
    public static void set(UpdaterSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.init(composer);
    }
}
