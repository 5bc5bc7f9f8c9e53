/*
 * saver builds a new instance on every call, so two calls never return the same object.
 */
package unnamed;

/**
 * A saver made of a save and a restore lambda. The composition lives as long as its view, so
 * there is no saved instance state to write or read, and rememberSaveable keeps the saver unused.
 */
public final class Savers {
    private Savers(Object save, Object restore) {
    }

    public static Savers saver(Object save, Object restore) {
        return new Savers(save, restore);
    }
}
