package unnamed;

import java.util.Arrays;

/** A char array's builder: the array (a) and how many of its slots are filled (b). */
public final class gv extends si2 {
    public char[] a;
    public int b;

    @Override
    int position() {
        return b;
    }

    /** A full array grows to at least twice its length. */
    @Override
    void ensureCapacity(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }
}
