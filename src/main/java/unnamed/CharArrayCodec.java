/*
 * Encodes and decodes char arrays one element at a time through kotlinx.serialization, using the
 * built-in Char serializer for each element. Decoding starts from builder(), which gives an empty
 * 10-slot CharArrayBuilder, and then calls readElement once per char to append it. Encoding uses
 * collectionSize for the length and writeContent for the elements. CHAR_ARRAY_CODEC is the single
 * shared instance.
 */
package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;

public final class CharArrayCodec extends PrimitiveArraySerializer {
    public static final CharArrayCodec CHAR_ARRAY_CODEC = new CharArrayCodec(BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));

    @Override
    public final int collectionSize(Object value) {
        char[] array = (char[]) value;
        // getClass() is used as a null check: a null array throws NullPointerException here
        // instead of later.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
        CharArrayBuilder builder = (CharArrayBuilder) builderObject;
        builder.getClass();
        // The char goes into the slot at count position before position is incremented, so position stays the number of
        // filled slots.
        char value = decoder.decodeCharElement(descriptor, index);
        // Space for one more char is requested before the write, so the slot at position exists
        // even when the buffer is already full.
        builder.ensureCapacity(builder.position() + 1);
        int slot = builder.position;
        builder.buffer[slot] = value;
        builder.position++;
    }

    @Override
    public final PrimitiveArrayBuilder builder() {
        // Ten slots to start with; the eleventh decoded char relies on ensureCapacity in
        // readElement.
        char[] buffer = new char[10];
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(AbstractEncoder encoder, Object value, int size) {
        char[] array = (char[]) value;
        encoder.getClass();
        array.getClass();
        // Only the first size chars are written, each tagged with its own index.
        for (int index = 0; index < size; index++) {
            char c = array[index];
            encoder.encodeElement(descriptor, index);
            encoder.encodeChar(c);
        }
    }

    public CharArrayCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
