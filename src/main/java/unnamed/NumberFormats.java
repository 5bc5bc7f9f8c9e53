package unnamed;

/** Number texts of the chart. */
public final class NumberFormats {
    /** The number in the given radix (the chart shows an upload's id in hex). */
    public static String formatHex(long value, int radix) {
        return Long.toString(value, radix);
    }
}
