package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Small helpers the files call under this name. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** A float with one decimal (compose's toStringAsFixed(1)), as geometry toStrings print it. */
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
