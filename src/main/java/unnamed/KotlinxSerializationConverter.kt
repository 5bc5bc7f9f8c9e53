@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, io.ktor.utils.io.InternalAPI::class)

package unnamed

import java.nio.charset.Charset
import java.util.ArrayList
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class KotlinxSerializationConverter(@JvmField val format: Json) {

    @JvmField
    val extensions: ArrayList<KotlinxSerializationExtension>

    init {
        val list = ArrayList<KotlinxSerializationExtension>()
        for (provider in ExtensionProviders.providers) {
            list.add(yk1(format))
        }
        extensions = list
        zk1(this.format.b)
    }

    suspend fun deserialize(
        charset: Charset,
        typeInfo: TypeInfo,
        content: ByteReadChannel,
    ): Any? {
        // The body is read once into a packet. Every attempt below reads from that packet rather
        // than from content.
        val packet = uf1.J(content)
        // Each extension reads from its own channel over the packet; the first non-null result wins.
        val iterator = this.extensions.iterator()
        while (iterator.hasNext()) {
            val extension = iterator.next()
            val result = extension.a(charset, typeInfo, ByteReadChannel(packet))
            if (result != null) {
                return result
            }
        }
        // Reached only when every extension returned null.
        val json: Json = this.format
        val serializerFor = json.b.serializerForTypeInfo(typeInfo)
        try {
            val lexer = JsonTextInput(json, packet.readText(charset))
            val result = p33(
                json,
                hr1.OBJ,
                lexer,
                serializerFor.c(),
            ).a(serializerFor)
            lexer.o()
            return result
        } catch (e: Throwable) {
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
        val module = json.b
        val extensionFlow = tu0(this.extensions, 0.toByte())
        val serialized = qk1(extensionFlow, contentType, charset, typeInfo, content)
        // An extension's non-null payload takes precedence over the built-in encoding.
        val serializedPayload = yq3.B(serialized, ao(2, null, 1.toByte())) as OutgoingContent?
        if (serializedPayload != null) {
            return serializedPayload
        }
        val serializerFor: KSerializer<*> = try {
            module.serializerForTypeInfo(
                typeInfo,
            )
        } catch (e: SerializationException) {
            guessSerializer(
                content, module,
            )
        }
        val payload = json.a(serializerFor, content)
        return TextContent(
            payload,
            n50.b(
                contentType,
                charset,
            ),
        )
    }
}
