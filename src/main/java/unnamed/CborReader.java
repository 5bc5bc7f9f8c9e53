/*
 * readValue reads a single byte and turns only the two CBOR boolean bytes into a value. Any other
 * byte, and the end of the stream, both throw CborException.
 */
package unnamed;

import java.io.IOException;

/** Reads one CBOR value; the only value type the project has is the boolean (BooleanComparable). */
public final class CborReader {
    public static TaggedValue readValue(CborInputStream reader) throws CborException {
        int initial;
        try {
            // read returns -1 at the end of the stream, and the final throw reports that case as
            // empty input.
            initial = reader.read();
        } catch (IOException e) {
            throw new CborException("Error reading CBOR: " + e.getMessage());
        }
        // Simple values 20 and 21 (major type 7) are false and true.
        if (initial == 0xF4 || initial == 0xF5) {
            return new BooleanComparable(initial == 0xF5);
        }
        // For example, a first byte of 0x00 gives the unsupported-byte message naming 0.
        throw new CborException(initial < 0 ? "Empty CBOR input" : "Unsupported CBOR initial byte " + initial);
    }
}
