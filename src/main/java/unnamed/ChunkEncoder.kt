package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.utils.io.ByteWriteChannel as ByteSink
import unnamed.lj1 as TypeSerializer

class ChunkEncoder(
    val output: ByteSink,
    val chunkSource: ChunkSource,
    val encoder: ChunkCodec,
    val input: TypeSerializer,
    val charset: Charset,
) : FlowCollector<Any?> {

    var chunkIndex = 0

    // Writes each value encoded in the charset, with the separator before every value but the first.
    override suspend fun emit(value: Any?) {
        val index = chunkIndex++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        if (index > 0) {
            val separator = chunkSource.separator
            CacheUtil.write(output, separator)
        }
        CacheUtil.write(output, encoder.format.encode(input, value).encodeToBytes(charset))
        // Each value is flushed right after it is written.
        output.flush()
    }
}
