@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, io.ktor.utils.io.InternalAPI::class)

package unnamed

import java.nio.charset.Charset
import java.util.ArrayList
import io.ktor.http.ContentType as l50
import io.ktor.http.content.OutgoingContent as xa2
import io.ktor.http.content.TextContent as f73
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.JsonConvertException as fh1
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo as sg3
import io.ktor.utils.io.ByteReadChannel as p13
import io.ktor.utils.io.ByteReadChannel as vr
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.io.Source as yp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException as mx2
import kotlinx.serialization.json.Json as uh1
import kotlinx.serialization.json.Json as wg1

class KotlinxSerializationConverter(@JvmField val format: uh1) {

    @JvmField
    val extensions: ArrayList<KotlinxSerializationExtension>

    init {
        val list = ArrayList<KotlinxSerializationExtension>()
        for (provider in ExtensionProviders.providers) {
            list.add(jsonExtension(format))
        }
        extensions = list
    }

    suspend fun deserialize(
        charset: Charset,
        typeInfo: sg3,
        content: vr,
    ): Any? {
        // The body is read once into a packet. Every attempt below reads from that packet rather
        // than from content.
        val packet = content.readRemaining() as yp
        // Each extension reads from its own channel over the packet; the first non-null result wins.
        val iterator = this.extensions.iterator()
        while (iterator.hasNext()) {
            val extension = iterator.next()
            val result = extension.deserialize(charset, typeInfo, p13(packet))
            if (result != null) {
                return result
            }
        }
        // Reached only when every extension returned null.
        val context: wg1 = this.format
        val serializerFor = context.serializersModule.serializerForTypeInfo(typeInfo)
        try {
            val lexer = JsonTextInput(context, packet.readText(charset))
            val result = StreamingJsonDecoder(
                context,
                JsonWriteKind.OBJ,
                lexer,
                serializerFor.descriptor,
            ).decodeSerializableValue(serializerFor)
            lexer.expectEof()
            return result
        } catch (e: Throwable) {
            throw fh1(
                "Illegal input: " + e.message,
                e,
            )
        }
    }

    suspend fun serialize(
        data: l50,
        charset: Charset,
        typeInfo: sg3,
        content: Any?,
    ): Any? {
        val context: wg1 = this.format
        val pipelineContext = context.serializersModule
        val extensionFlow = this.extensions.asFlow()
        val serialized = extensionFlow.map { it.serialize(data, charset, typeInfo, content) }
        // An extension's non-null payload takes precedence over the built-in encoding.
        val serializedPayload = yq3.B(serialized, ao(2, null, 1.toByte())) as xa2?
        if (serializedPayload != null) {
            return serializedPayload
        }
        val serializerFor: KSerializer<*> = try {
            pipelineContext.serializerForTypeInfo(
                typeInfo,
            )
        } catch (e: mx2) {
            guessSerializer(
                content, pipelineContext,
            )
        }
        val payload = context.encode(serializerFor, content)
        return f73(
            payload,
            data.withCharsetIfNeeded(
                charset,
            ),
        )
    }
}
