/*
 * Thin adapters between ktor's JSON converter and kotlinx.serialization's Json. They provide
 * encode and decode helpers that cast a serializer to Any? so that one call serves every type, a
 * factory for the JSON format's extension, and the bytes placed between the values of a streamed
 * array. The remaining small classes only carry values from one step of the conversion to the
 * next. Decoding always parses the whole text in a single decodeFromString call.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider
import java.nio.charset.Charset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

// Pieces of ktor's and kotlinx.serialization's JSON conversion that KotlinxSerializationConverter.kt,
// ChunkEncoder.kt and CoroutineRetry.kt use. Where the real piece is internal to its library (the
// JSON lexer and decoder, the array separator, the request view of a builder, the hook's context)
// a plain stand-in does the same work through the public API, and a Java holder reaches what
// Kotlin may not name (ExtensionProviders, TypeKeys).

/** Json.encodeToString with a serializer of any type. */
@Suppress("UNCHECKED_CAST")
fun Json.encode(serializer: KSerializer<*>, value: Any?): String = encodeToString(serializer as KSerializer<Any?>, value)

/** The JSON format's extension (what ktor's JSON provider gives for it). */
fun jsonExtension(format: Json): KotlinxSerializationExtension = KotlinxSerializationJsonExtensionProvider().extension(format)!!

/** A JSON text to decode. */
class JsonTextInput(json: Json, val text: String) {
    /** The end of the input: decoding already requires that nothing follows the value. */
    fun expectEof() {}
}

/** Decodes a JSON text with a serializer. */
class StreamingJsonDecoder(private val json: Json, mode: JsonWriteKind, private val input: JsonTextInput, descriptor: SerialDescriptor) {
    /**
     * The mode and the descriptor play no part: the whole of input.text is parsed at once, and
     * decodeFromString throws a SerializationException on malformed JSON or on JSON that does not
     * fit the serializer.
     */
    @Suppress("UNCHECKED_CAST")
    fun decodeSerializableValue(serializer: KSerializer<*>): Any? = json.decodeFromString(serializer as KSerializer<Any?>, input.text)
}

/** The separator that a JSON array puts between its values, in a charset. */
class ChunkSource(charset: Charset) {
    /**
     * The comma is encoded in the target charset so it matches the surrounding values' bytes; e.g.
     * UTF-8 gives the single byte 0x2C, while Java's UTF-16 encoder gives a byte-order mark
     * followed by two bytes.
     */
    val separator: ByteArray = ",".toByteArray(charset)
}

/** The JSON format a streamed array's values are encoded with. */
class ChunkCodec(val format: Json)

/** The request being built when it failed, as the request-error hook hands it to its handler. */
class BuiltRequest(builder: HttpRequestBuilder)

/** The context a body-transforming hook's handler gets; ktor's has no members and an internal constructor. */
class TransformContext
