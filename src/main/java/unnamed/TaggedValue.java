package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class TaggedValue implements Comparable {
    public static int getClassBits(byte b) {
        // Takes the top three bits; the mask drops sign extension, so (byte) -96 (0xA0) gives 5.
        return (b >> 5) & 7;
    }

    public static TaggedValue decode(byte... bytes) throws CborException {
        bytes.getClass();
        // Decoding reads a copy, so changes the caller makes to bytes do not affect it.
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(copy);
        CborInputStream reader = new CborInputStream(byteArrayInputStream);
        try {
            return CborReader.readValue(reader);
        } finally {
            try {
                // A failure while closing is ignored so it cannot replace the decode result or
                // exception.
                reader.close();
            } catch (IOException e) {
            }
        }
    }

    public int majorType() {
        // Always 4: (byte) -128 is 0x80, whose top three bits are 100.
        return getClassBits((byte) -128);
    }

    public int additionalInfo() {
        return 0;
    }

    /** The rank of the value's type: values sort by their major type first. */
    public abstract int typeOrder();

    public final TaggedValue cast(Class cls) throws CborTypeMismatchException {
        if (!cls.isInstance(this)) {
            // The message names both the expected class and the actual class.
            throw new CborTypeMismatchException("Expected a " + cls.getName() + " value, but got " + getClass().getName());
        }
        return (TaggedValue) cls.cast(this);
    }
}
