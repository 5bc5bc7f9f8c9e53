/*
 * Provides a default handler that reads the Context from the composition and opens each URI with
 * an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The uri handler local; by default it opens the link in whatever app shows it. */
public final class PlatformLocals {
    public static final LocalKey HANDLER = new LocalKey(composer -> {
        Context context = (Context) composer.consume(LocalsHolder.CONTEXT);
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
        return (PlatformHandler) uri -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    });
}
