/*
 * Converts between JSON and objects for ktor content negotiation. Construction builds a list of
 * serialization extensions. deserialize reads the whole body, lets each extension try it, then
 * falls back to a streaming decoder over the text. serialize likewise tries the extensions first,
 * then encodes with a serializer found from the type info or guessed from the value.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, io.ktor.utils.io.InternalAPI::class)

package unnamed

import java.nio.charset.Charset
import java.util.ArrayList
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class KotlinxSerializationConverter(@JvmField val format: Json) {

    @JvmField
    val extensions: ArrayList<KotlinxSerializationExtension>

    init {
        val list = ArrayList<KotlinxSerializationExtension>()
        // The list gets one jsonExtension(format) entry per registered provider.
        for (provider in ExtensionProviders.providers) {
            list.add(jsonExtension(format))
        }
        extensions = list
    }

    suspend fun deserialize(
        charset: Charset,
        typeInfo: TypeInfo,
        content: ByteReadChannel,
    ): Any? {
        // The whole body is buffered first, so each extension and the fallback decoder can read it
        // from the start.
        val packet = content.readRemaining()
        // Each extension reads from its own channel over the packet; the first non-null result wins.
        val iterator = this.extensions.iterator()
        while (iterator.hasNext()) {
            val extension = iterator.next()
            val result = extension.deserialize(charset, typeInfo, ByteReadChannel(packet))
            if (result != null) {
                return result
            }
        }
        val json: Json = this.format
        val serializerFor = json.serializersModule.serializerForTypeInfo(typeInfo)
        try {
            // The fallback decodes the packet as text in the given charset.
            val lexer = JsonTextInput(json, packet.readText(charset))
            val result = StreamingJsonDecoder(
                json,
                JsonWriteKind.OBJ,
                lexer,
                serializerFor.descriptor,
            ).decodeSerializableValue(serializerFor)
            // Trailing input after the decoded value is rejected here and ends in the exception
            // below.
            lexer.expectEof()
            return result
        } catch (e: Throwable) {
            // Every decoding failure is reported as a JsonConvertException with the original error
            // kept as its cause.
            throw JsonConvertException(
                "Illegal input: " + e.message,
                e,
            )
        }
    }

    suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        content: Any?,
    ): Any? {
        val json: Json = this.format
        val module = json.serializersModule
        val extensionFlow = this.extensions.asFlow()
        // The flow is lazy, so extensions after the first one whose result firstOrNull accepts are
        // never called.
        val serialized = extensionFlow.map { it.serialize(contentType, charset, typeInfo, content) }
        val serializedPayload = serialized.firstOrNull(FlowPredicate(2, null, 1.toByte())) as OutgoingContent?
        if (serializedPayload != null) {
            return serializedPayload
        }
        // When no serializer is known for the declared type, one is guessed from the runtime value
        // instead.
        val serializerFor: KSerializer<*> = try {
            module.serializerForTypeInfo(
                typeInfo,
            )
        } catch (e: SerializationException) {
            guessSerializer(
                content, module,
            )
        }
        val payload = json.encode(serializerFor, content)
        // The charset is added to the content type only where that type needs one.
        return TextContent(
            payload,
            contentType.withCharsetIfNeeded(
                charset,
            ),
        )
    }
}
