package unnamed;

import java.io.IOException;

/** Reads one CBOR value; the only value type the project has is the boolean (BooleanComparable). */
public final class mk1 {
    public static TaggedValue x(nw3 reader) throws hw3 {
        int initial;
        try {
            initial = reader.read();
        } catch (IOException e) {
            throw new hw3("Error reading CBOR: " + e.getMessage());
        }
        // Simple values 20 and 21 (major type 7) are false and true.
        if (initial == 0xF4 || initial == 0xF5) {
            return new BooleanComparable(initial == 0xF5);
        }
        throw new hw3(initial < 0 ? "Empty CBOR input" : "Unsupported CBOR initial byte " + initial);
    }
}
