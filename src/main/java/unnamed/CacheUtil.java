/*
 * A static helper that makes an empty file at a path resolved in the given FileSystem and turns
 * checked I/O errors into unchecked ones.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;

/** The disk cache's file helper. */
public final class CacheUtil {
    /** Creates the file, empty, unless it exists (a disk-cache editor's new value file). */
    public static void createFile(FileSystem fileSystem, FileHandle file) {
        // The handle's path string is resolved against the FileSystem passed in, not the default
        // one.
        Path path = fileSystem.getPath(file.path);
        try {
            if (!Files.exists(path)) {
                Files.createFile(path);
            }
        } catch (IOException e) {
            // Callers need no throws clause, yet the I/O failure still reaches them with its
            // cause.
            throw new UncheckedIOException(e);
        }
    }
}
