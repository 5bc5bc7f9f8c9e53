package unnamed;

/** Gives the node that createNode opened its values. */
public final class Updater {
    /** The factory that the files record in place of createNode. */
    public static final NodeKind INSERT_ACTION = NodeFactories.layoutNode;

    /** The setter comes under any of its type names (UpdaterSetter, ComposeKey). */
    public static void set(Object setter, Composer composer, Object value) {
        composer.currentNode().set((UpdaterSetter) setter, value);
    }

    /** The key hash needs no applying: nothing reads it. */
    public static void init(Composer composer) {
    }

    public static void end(Composer composer) {
    }
}
