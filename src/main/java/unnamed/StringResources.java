package unnamed;

import android.content.res.Resources;
import java.util.Arrays;

/**
 * String resources, read from the composition's resources. ComposeSupport.stringRes,
 * formatStringRes and getPluralString are other names of these; the callers
 * outside ComposeSupport point here, so they need none of its other members.
 */
public final class StringResources {
    public static String string(int resId, Composer composer) {
        return ((Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES)).getString(resId);
    }

    public static String stringRes(int resId, Composer composer) {
        return string(resId, composer);
    }

    public static String format(int resId, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /** count picks the plural form, and formatArgs fill the placeholders of the form chosen. */
    public static String plural(int resId, int count, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES))
                .getQuantityString(resId, count, Arrays.copyOf(formatArgs, formatArgs.length));
    }
}
