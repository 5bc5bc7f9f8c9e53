/*
 * Base for snapshot tokens: stores an id and a read observer, both fixed at construction and
 * exposed through final getters so subclasses cannot change them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot: its id and the observer of its reads. The runtime keeps one
 * plain value per state, so no snapshot isolates anything; the current one is always
 * the global one (SnapshotSupport's SnapshotRef).
 */
public abstract class SnapshotFrame {
    private final long id;
    private final Function1 readObserver;

    protected SnapshotFrame(long id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public final long getId() {
        return id;
    }

    public final Function1 readObserver() {
        return readObserver;
    }
}
