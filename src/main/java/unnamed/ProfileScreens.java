package unnamed;

import java.text.NumberFormat;

/** Helpers of the profile and stats screens. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** A stat value with grouping in the default locale ("1,234,567"); a missing value shows as a dash. */
    public static String formatNumber(Object value) {
        return value == null ? "\u2013" : NumberFormat.getIntegerInstance().format(value);
    }
}
