package unnamed;

/** The obfuscated name of a state that composition reads and anyone may write (see SnapshotState). */
public interface f42 extends m23, SnapshotState<Object> {
}
