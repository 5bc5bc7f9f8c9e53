/*
 * Keeps a growable char array; ensureCapacity copies it into a larger array when more room is
 * needed.
 */
package unnamed;

import java.util.Arrays;

/** A char array's builder: the array (buffer) and how many of its slots are filled (position). */
public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int position;

    @Override
    int position() {
        return position;
    }

    /** A full array grows to at least twice its length. */
    @Override
    void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // A buffer of length 10 that needs 12 grows to 20; one that needs 25 grows to 25. The
            // buffer must be non-null before the first call.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }
}
