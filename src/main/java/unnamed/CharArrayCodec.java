package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArrayCodec extends ui2 {
    public static final CharArrayCodec CHAR_ARRAY_CODEC = new CharArrayCodec(tv.a);

    @Override
    public final int h(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void j(i20 protoReader, int i, Object obj) {
        gv checkArrayCoder = (gv) obj;
        checkArrayCoder.getClass();
        // The char goes into the slot at count b before b is incremented, so b stays the number of
        // filled slots.
        char cReadChar = protoReader.l(b, i);
        si2.c(checkArrayCoder);
        int i2 = checkArrayCoder.b;
        checkArrayCoder.a[i2] = cReadChar;
        checkArrayCoder.b++;
    }

    @Override
    public final si2 m() {
        // A fresh builder starts with room for 10 chars and a count of 0.
        char[] cArr = new char[10];
        gv builder = new gv();
        builder.a = cArr;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void n(q33 protoWriter, Object obj, int i) {
        char[] cArr = (char[]) obj;
        protoWriter.getClass();
        cArr.getClass();
        // Only the first i chars are written, each tagged with its own index i2.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            protoWriter.f(b, i2);
            protoWriter.d(c);
        }
    }

    public CharArrayCodec(KSerializer analyticsCode) {
        super(analyticsCode);
    }
}
