package unnamed;

/** A record that DiskCacheEditor's closed-editor constructor takes; it names no member. */
public interface EntryRecord {
}
