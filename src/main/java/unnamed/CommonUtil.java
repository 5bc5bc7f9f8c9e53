package unnamed;

/** Small helpers the files call under this name. */
public final class CommonUtil {
    /** A float with one decimal (compose's toStringAsFixed(1)), as geometry toStrings print it; ListBuilder holds it. */
    public static String formatFloat(float value) {
        return ListBuilder.formatFloat(value);
    }
}
