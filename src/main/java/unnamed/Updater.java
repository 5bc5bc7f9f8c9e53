/*
 * Writes values into the node the composer currently has open, keyed by UpdaterSetter. Calls must
 * come while that node is current.
 */
package unnamed;

/** Gives the node that createNode opened its values. */
public final class Updater {
    public static void set(UpdaterSetter setter, Composer composer, Object value) {
        composer.currentNode().set(setter, value);
    }

    /** Sets the node's key hash; nothing reads it, so it needs no further applying. */
    public static void setKeyHash(int hash, Composer composer, UpdaterSetter setter, Composer target) {
        set(setter, composer, hash);
    }

    /** The key hash needs no applying: nothing reads it. */
    public static void init(Composer composer) {
    }

    public static void end(Composer composer) {
    }
}
