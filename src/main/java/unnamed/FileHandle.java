/*
 * Holds only the path string; nothing here touches the file system.
 */
package unnamed;

/** A file of the disk cache, by its path in the cache's file system. */
public final class FileHandle {
    public final String path;

    public FileHandle(String path) {
        this.path = path;
    }
}
