package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;

public final class CharArrayCodec extends PrimitiveArraySerializer {
    public static final CharArrayCodec CHAR_ARRAY_CODEC = new CharArrayCodec(BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        // The char goes into the slot at count position before position is incremented, so position stays the number of
        // filled slots.
        char cReadChar = decoder.decodeCharElement(descriptor, i);
        builder.ensureCapacity(builder.position() + 1);
        int i2 = builder.position;
        builder.buffer[i2] = cReadChar;
        builder.position++;
    }

    @Override
    public final PrimitiveArrayBuilder builder() {
        // A fresh builder starts with room for 10 chars and a count of 0.
        char[] cArr = new char[10];
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = cArr;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(AbstractEncoder encoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        encoder.getClass();
        cArr.getClass();
        // Only the first i chars are written, each tagged with its own index i2.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            encoder.encodeElement(descriptor, i2);
            encoder.encodeChar(c);
        }
    }

    public CharArrayCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
