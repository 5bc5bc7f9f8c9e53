package unnamed;

/**
 * A snapshot as the files see it: its id and the observer of its reads. The runtime keeps one
 * plain value per state, so no snapshot isolates anything; the current one is always
 * the global one (SnapshotSupport's SnapshotRef).
 */
public abstract class SnapshotFrame {
    private final long id;
    private final CodeAction readObserver;

    protected SnapshotFrame(long id, CodeAction readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public final long getId() {
        return id;
    }

    public final CodeAction readObserver() {
        return readObserver;
    }
}
