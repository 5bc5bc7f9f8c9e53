package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

// The names that KotlinxSerializationConverter.kt, ChunkEncoder.kt and CoroutineRetry.kt give to
// ktor's and kotlinx.serialization's pieces, each the thinnest alias of the real one. Where the
// real piece is internal to its library (the JSON lexer and decoder, the array symbols, the
// request view of a builder, the hook's context) a plain stand-in does the same work through the
// public API, and a Java holder reaches what Kotlin may not name (ts0, TypeKeys).

/** KSerializer of any type. */
typealias lj1 = KSerializer<*>

/** A client pipeline's context (the interceptors of CoroutineRetry get one). */
typealias FlowFrame = PipelineContext<Any, Any>

/** The serializers module of a format. */
val Json.b: SerializersModule get() = serializersModule

/** Json.encodeToString with a serializer of any type. */
@Suppress("UNCHECKED_CAST")
fun Json.a(serializer: KSerializer<*>, value: Any?): String = encodeToString(serializer as KSerializer<Any?>, value)

/** The same as a(): ChunkEncoder's name for it. */
fun Json.encode(serializer: KSerializer<*>, value: Any?): String = a(serializer, value)

/** A serializer's descriptor. */
fun KSerializer<*>.c(): SerialDescriptor = descriptor

/** String.toByteArray. */
fun String.encodeToBytes(charset: Charset): ByteArray = toByteArray(charset)

/** An extension's deserialize. */
suspend fun KotlinxSerializationExtension.a(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)

/** The pipeline's subject. */
fun PipelineContext<*, *>.subject(): Any? = subject

/** The call's request. */
fun HttpClientCall.request(): Any = request

/** A format's serialization extension. */
typealias yk1 = KotlinxSerializationExtension

/** The JSON format's extension (what ktor's JSON provider gives for it). */
fun yk1(format: Json): KotlinxSerializationExtension = KotlinxSerializationJsonExtensionProvider().extension(format)!!

/** Built and dropped by KotlinxSerializationConverter's init; nothing of it is kept. */
class zk1(module: SerializersModule)

/** ByteReadChannel.readRemaining: the whole body as a packet. */
object uf1 {
    suspend fun J(channel: ByteReadChannel): Source = channel.readRemaining()
}

/** ContentType.withCharsetIfNeeded. */
object n50 {
    fun b(contentType: ContentType, charset: Charset): ContentType = contentType.withCharsetIfNeeded(charset)
}

/** The items of a list as a Flow (asFlow); the byte is the selector of the merged classes it came from. */
class tu0(items: Iterable<Any?>, kind: Byte) : Flow<Any?> by items.asFlow()

/** Each extension's serialized payload of the value (null when the extension does not take it). */
class qk1(extensions: Flow<Any?>, contentType: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any?) :
    Flow<Any?> by extensions.map({ (it as KotlinxSerializationExtension).serialize(contentType, charset, typeInfo, value) })

/** How a JSON structure is read; the converter reads objects. */
enum class hr1 { OBJ }

/** A JSON text to decode (xi1.c makes one). */
class JsonTextInput(json: Json, val text: String) {
    /** The end of the input: decoding already requires that nothing follows the value. */
    fun o() {}
}

/** Decodes a JSON text with a serializer. */
class p33(private val json: Json, mode: hr1, private val input: JsonTextInput, descriptor: SerialDescriptor) {
    @Suppress("UNCHECKED_CAST")
    fun a(serializer: KSerializer<*>): Any? = json.decodeFromString(serializer as KSerializer<Any?>, input.text)
}

/** The separator that a JSON array puts between its values, in a charset. */
class ChunkSource(charset: Charset) {
    val separator: ByteArray = ",".toByteArray(charset)
}

/** The JSON format a streamed array's values are encoded with. */
class ChunkCodec(val format: Json)

/** The request being built when it failed, as the request-error hook hands it to its handler. */
class BuiltRequest(builder: HttpRequestBuilder)

/** The context a body-transforming hook's handler gets; ktor's has no members and an internal constructor. */
class TransformContext
