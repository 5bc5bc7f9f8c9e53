/*
 * Base of a disk cache; each subclass decides in completeEdit whether an editor's files are kept.
 */
package unnamed;

import java.nio.file.FileSystem;

/**
 * A disk cache as its editors see it: the lock they write under, the file system of its files, and
 * the end of an edit (keeping or dropping what the editor wrote).
 */
public abstract class DiskCache {
    /**
     * One lock object per cache, shared by all of the cache's editors.
     */
    public final Object lock = new Object();
    public final FileSystem fileSystem;

    protected DiskCache(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public abstract void completeEdit(DiskCacheEditor editor, boolean success);
}
