package unnamed;

import android.content.Context;

/** Makes the app's shared image loader. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static AppImageLoader create(Context context) {
        return new AppImageLoader(context);
    }
}
