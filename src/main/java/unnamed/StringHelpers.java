/*
 * When mask bit 2 is set the from argument is ignored; with mask 6 and '.', "a.b.c" gives 1 from
 * indexOf and 3 from lastIndexOf.
 */
package unnamed;

/** kotlin's indexOf/lastIndexOf of a char, in their $default form (mask 6: from the start or end, case kept). */
public final class StringHelpers {
    public static int indexOf(String text, char c, int from, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : from);
    }

    public static int lastIndexOf(String text, char c, int from, int mask) {
        return text.lastIndexOf(c, (mask & 2) != 0 ? text.length() - 1 : from);
    }
}
