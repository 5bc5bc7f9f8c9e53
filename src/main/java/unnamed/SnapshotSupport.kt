/*
 * Supplies the snapshot calls that the state helpers make: each returns the record it is given,
 * one shared SnapshotRef serves as the current snapshot, and a write notification invalidates the
 * whole composition. It also declares the list-state record whose counters ListBuilder compares
 * when committing.
 */
package unnamed

// The snapshot pieces that ListBuilder.kt's state-list helpers and UtilsKt.kt's derived states
// use. The runtime keeps one plain value per state: there are no snapshots to
// isolate, so a record is read and written in place, and a write recomposes.

/** The current snapshot, as a token that a write is announced with: the global one, the only one. */
class SnapshotRef : GlobalSnapshotFrame()

object SnapshotSupport {
    /** Held while a record is written. */
    @JvmField
    val lock: Any = Any()

    /** The derived states being calculated on this thread (compose keeps it for nested reads). */
    @JvmField
    val calculationStack: ThreadLocal<MutableList<Any?>> = ThreadLocal.withInitial { ArrayList<Any?>() }

    /**
     * Created once with the object, so currentSnapshot always returns this same instance.
     */
    private val snapshot = SnapshotRef()

    @JvmStatic
    fun readable(record: Any, state: Any): Any = record

    @JvmStatic
    fun current(record: Any): Any = record

    @JvmStatic
    fun currentSnapshot(): SnapshotRef = snapshot

    @JvmStatic
    fun writableRecord(record: Any, state: Any, snapshot: SnapshotRef): Any = record

    /** A written state recomposes, as a written mutableStateOf does. */
    @JvmStatic
    fun notifyWrite(snapshot: SnapshotRef, state: Any) {
        // Invalidates all composition, not only the scopes that read this state, so a single write
        // redraws everything.
        Composer.invalidateAll()
    }
}

/** A list state: its one record. */
interface ListState {
    val firstRecord: ListRecord
}

/** A list state's record: the list, and its commit counters (see ListBuilder.tryCommit). */
class ListRecord(@JvmField var list: PersistentListLike) {
    @JvmField
    var modification: Int = 0

    @JvmField
    var structure: Int = 0
}

/** An immutable list that is changed through a builder. */
interface PersistentListLike {
    fun builder(): Builder

    interface Builder {
        fun build(): PersistentListLike
    }
}
