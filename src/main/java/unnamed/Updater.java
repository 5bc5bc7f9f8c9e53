package unnamed;

/** Gives the node that createNode opened its values. */
public final class Updater {
    /** The factory that the files record in place of createNode. */
    public static final NodeKind INSERT_ACTION = NodeFactories.layoutNode;

    private Updater() {
    }

    public static void set(UpdaterSetter setter, Composer composer, Object value) {
        composer.currentNode().set(setter, value);
    }

    /** The key hash needs no applying: nothing reads it. */
    public static void init(Composer composer) {
    }

    public static void end(Composer composer) {
    }
}
