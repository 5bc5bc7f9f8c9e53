/*
 * Reads plain, formatted and plural strings from the Resources the composition provides, looking
 * the resources up anew on every call.
 */
package unnamed;

import android.content.res.Resources;
import java.util.Arrays;

/** String resources, read from the composition's resources. */
public final class StringResources {
    public static String string(int resId, Composer composer) {
        return ((Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES)).getString(resId);
    }

    public static String format(int resId, Object[] formatArgs, Composer composer) {
        // The arguments are copied into a fresh array before they are passed on as varargs.
        return ((Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /** count picks the plural form, and formatArgs fill the placeholders of the form chosen. */
    public static String plural(int resId, int count, Object[] formatArgs, Composer composer) {
        // Count 1 picks the English singular form, yet only formatArgs fill the placeholders, so a
        // caller passes the count again when it should print.
        return ((Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES))
                .getQuantityString(resId, count, Arrays.copyOf(formatArgs, formatArgs.length));
    }
}
