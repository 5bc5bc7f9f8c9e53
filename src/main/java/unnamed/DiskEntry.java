/*
 * Pairs an entry's file handles with the editor, if any, that is writing them.
 */
package unnamed;

import java.util.List;

/** A disk-cache entry: its files being written, and the editor writing them (null when none). */
public final class DiskEntry {
    public final List<FileHandle> files;
    /**
     * Null while no edit is open on the entry.
     */
    public DiskCacheEditor currentEditor;

    public DiskEntry(List<FileHandle> files) {
        this.files = files;
    }
}
