package unnamed;

/** Another name of a writable state, in ListBuilder.kt (see SnapshotState). */
public interface MutableStateRef extends StateValue, SnapshotState<Object> {
}
