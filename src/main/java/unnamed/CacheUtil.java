package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.jvm.functions.Function1;

/** The canvas under the name TimelineChart gives it: a view that draws with onDraw; the disk cache's createFile and ChunkEncoder's write. */
public final class CacheUtil {
    public static void bind(Object modifier, Function1<?, ?> onDraw, Composer composer, int changed) {
        Nodes.start(CanvasKind.INSTANCE, modifier, composer);
        Updater.set(CanvasKind.ON_DRAW, composer, onDraw);
        Nodes.end(composer);
    }

    /** Creates the file, empty, unless it exists (a disk-cache editor's new value file). */
    public static void createFile(FileSystem fileSystem, FileHandle file) {
        Path path = fileSystem.getPath(file.path);
        try {
            if (!Files.exists(path)) {
                Files.createFile(path);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the bytes into the channel's buffer (ktor's writeFully without its flush when the
     * buffer is full): ChunkEncoder flushes after every value.
     */
    public static void write(ByteWriteChannel channel, byte[] bytes) {
        channel.getWriteBuffer().write(bytes, 0, bytes.length);
    }
}
