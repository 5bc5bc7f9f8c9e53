/*
 * Writes values into one entry of a disk cache under the cache's lock and hands the edit back to
 * the cache on commit. Only the constructor taking a DiskCache and DiskEntry leaves closed false;
 * the other two start closed. newSource marks a slot written and creates its file. commit ends the
 * editor, after which both methods throw IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits the values for an entry.
 */
public final class DiskCacheEditor {

    public final Object entry;
    public Object written;
    public Object cache;
    public boolean closed;

    public DiskCacheEditor() {
        this.closed = true;
        this.entry = new Object();
        this.written = new ArrayList();
        this.cache = new ArrayList();
    }

    public final void commit(boolean success) {
        DiskCache cache = (DiskCache) this.cache;
        synchronized (cache.lock) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            // completeEdit runs only if the entry still names this editor as current; otherwise
            // commit just closes it.
            if (Intrinsics.areEqual(((DiskEntry) entry).currentEditor, this)) {
                cache.completeEdit(this, success);
            }
            closed = true;
        }
    }

    /**
     * Marks the value at {@code index} as written and returns its file.
     */
    public final FileHandle newSource(int index) {
        FileHandle valueFile;
        DiskCache cache = (DiskCache) this.cache;
        synchronized (cache.lock) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }

            boolean[] writtenFlags = (boolean[]) written;

            // With the two-flag array from the cache constructor, index must be 0 or 1. Any other
            // index throws ArrayIndexOutOfBoundsException.
            writtenFlags[index] = true;
            valueFile = (FileHandle) ((DiskEntry) entry).files.get(index);

            CacheUtil.createFile(cache.fileSystem, valueFile);

        }
        return valueFile;
    }


    public DiskCacheEditor(EntryRecord entryRecord, SourceRecord sourceRecord, CacheRecord cacheRecord) {
        entry = entryRecord;
        written = sourceRecord;
        cache = cacheRecord;
        closed = true;
    }

    public DiskCacheEditor(DiskCache cache, DiskEntry entry) {
        this.cache = cache;
        this.entry = entry;
        written = new boolean[2];
    }

}
