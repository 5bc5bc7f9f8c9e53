/*
 * A static helper that copies a whole byte array into a ktor channel's write buffer; an empty
 * array adds nothing.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;

/** Writes to a ktor byte channel. */
public final class ByteChannels {
    /**
     * Writes the bytes into the channel's buffer (ktor's writeFully without its flush when the
     * buffer is full): ChunkEncoder flushes after every value.
     */
    public static void write(ByteWriteChannel channel, byte[] bytes) {
        channel.getWriteBuffer().write(bytes, 0, bytes.length);
    }
}
