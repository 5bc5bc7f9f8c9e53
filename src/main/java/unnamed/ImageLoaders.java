/*
 * Builds a new AppImageLoader for the given context on every call.
 */
package unnamed;

import android.content.Context;

/** Makes the app's shared image loader. */
public final class ImageLoaders {
    public static AppImageLoader create(Context context) {
        return new AppImageLoader(context);
    }
}
