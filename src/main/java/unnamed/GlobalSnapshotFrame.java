/*
 * Subclasses pass id 1 and a null second argument to SnapshotFrame's constructor.
 */
package unnamed;

/** The global snapshot, the one every state is read and written in; its id is 1 and no one observes its reads. */
public abstract class GlobalSnapshotFrame extends SnapshotFrame {
    protected GlobalSnapshotFrame() {
        super(1L, null);
    }
}
