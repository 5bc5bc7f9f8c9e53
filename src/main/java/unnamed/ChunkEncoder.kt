/*
 * Streams a flow's values into a byte channel as serialized text chunks. Each value is encoded by
 * the codec's format with the given serializer and turned into bytes in the charset. The chunk
 * source's separator goes between consecutive values, and the channel is flushed after every
 * value.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.serialization.KSerializer

class ChunkEncoder(
    val output: ByteWriteChannel,
    val chunkSource: ChunkSource,
    val encoder: ChunkCodec,
    val serializer: KSerializer<*>,
    val charset: Charset,
) : FlowCollector<Any?> {

    /**
     * Counts emitted values, and 0 marks the first one. Example: the first emit gets index 0 and
     * writes no separator; the second gets 1 and writes the separator first.
     */
    var chunkIndex = 0

    // Writes each value encoded in the charset, with the separator before every value but the first.
    override suspend fun emit(value: Any?) {
        val index = chunkIndex++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        if (index > 0) {
            val separator = chunkSource.separator
            ByteChannels.write(output, separator)
        }
        ByteChannels.write(output, encoder.format.encode(serializer, value).toByteArray(charset))
        // Flushing per value lets the reader receive each chunk as soon as it is written.
        output.flush()
    }
}
