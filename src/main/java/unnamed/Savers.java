package unnamed;

/** A saver made of a save and a restore lambda; with nothing to restore from, it is never used. */
public final class Savers {
    private Savers() {
    }

    public static Object saver(Object save, Object restore) {
        return save;
    }
}
