package unnamed

import java.nio.charset.Charset
import java.util.ArrayList
import io.ktor.http.ContentType as l50
import io.ktor.http.content.OutgoingContent as xa2
import io.ktor.http.content.TextContent as f73
import io.ktor.serialization.JsonConvertException as fh1
import io.ktor.util.reflect.TypeInfo as sg3
import io.ktor.utils.io.ByteReadChannel as p13
import io.ktor.utils.io.ByteReadChannel as vr
import kotlinx.io.Source as yp
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.SerializationException as mx2
import kotlinx.serialization.json.Json as uh1
import kotlinx.serialization.json.Json as wg1

class KotlinxSerializationConverter(@JvmField val format: uh1) {

    @JvmField
    val extensions: ArrayList<yk1>

    init {
        val list = ArrayList<yk1>()
        for (provider in ts0.a) {
            list.add(yk1(format))
        }
        extensions = list
        zk1(this.format.b)
    }

    suspend fun deserialize(
        charset: Charset,
        typeInfo: sg3,
        content: vr,
    ): Any? {
        // The body is read once into a packet. Every attempt below reads from that packet rather
        // than from content.
        val packet = uf1.J(content) as yp
        // Each extension reads from its own channel over the packet; the first non-null result wins.
        val iterator = this.extensions.iterator()
        while (iterator.hasNext()) {
            val extension = iterator.next()
            val result = extension.a(charset, typeInfo, p13(packet))
            if (result != null) {
                return result
            }
        }
        // Reached only when every extension returned null.
        val context: wg1 = this.format
        val serializerFor = xi1.C(context.b, typeInfo)
        try {
            val lexer = xi1.c(context, fk1.v(packet, charset, 2))
            val result = p33(
                context,
                hr1.OBJ,
                lexer,
                serializerFor.c(),
            ).a(serializerFor)
            lexer.o()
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
        val pipelineContext = context.b
        val extensionFlow = tu0(this.extensions, 0.toByte())
        val serialized = qk1(extensionFlow, data, charset, typeInfo, content)
        // An extension's non-null payload takes precedence over the built-in encoding.
        val serializedPayload = serialized.firstOrNull(FlowPredicate(2, null, 1.toByte())) as xa2?
        if (serializedPayload != null) {
            return serializedPayload
        }
        val serializerFor: lj1 = try {
            xi1.C(
                pipelineContext,
                typeInfo,
            )
        } catch (e: mx2) {
            xi1.w(
                content, pipelineContext,
            )
        }
        val payload = context.a(serializerFor, content)
        return f73(
            payload,
            n50.b(
                data,
                charset,
            ),
        )
    }
}
