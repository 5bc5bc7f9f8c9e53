package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class TaggedValue implements Comparable {
    public static int getClassBits(byte b) {
        // Takes the top three bits; the mask drops sign extension, so (byte) -96 (0xA0) gives 5.
        return (b >> 5) & 7;
    }

    public static TaggedValue decode(byte... bArr) throws hw3 {
        bArr.getClass();
        // Decoding reads a copy, so changes the caller makes to bArr do not affect it.
        byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArrCopyOf);
        nw3 reader = new nw3(byteArrayInputStream);
        try {
            return mk1.x(reader);
        } finally {
            try {
                // A failure while closing is ignored so it cannot replace the decode result or
                // exception.
                reader.close();
            } catch (IOException e) {
            }
        }
    }

    public int a() {
        // Always 4: (byte) -128 is 0x80, whose top three bits are 100.
        return getClassBits((byte) -128);
    }

    public int b() {
        return 0;
    }

    public final TaggedValue cast(Class cls) throws lw3 {
        if (!cls.isInstance(this)) {
            // The message names both the expected class and the actual class.
            throw new lw3("Expected a " + cls.getName() + " value, but got " + getClass().getName());
        }
        return (TaggedValue) cls.cast(this);
    }
}
