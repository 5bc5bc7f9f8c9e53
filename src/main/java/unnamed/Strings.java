/*
 * Takes Resources from the composition and hands the message to VisibilityScreen.message, which
 * turns it into text.
 */
package unnamed;

import android.content.res.Resources;

/** Resolves an ErrorMessage in the composition's resources, so it shows in the screen's language. */
public final class Strings {
    public static String resolve(ErrorMessage message, Composer composer) {
        return VisibilityScreen.message(message, (Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES));
    }
}
