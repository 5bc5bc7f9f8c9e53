/*
 * load answers from a concurrent URL-to-bitmap map when it can, on the caller's own thread.
 * Otherwise a two-thread pool fetches and decodes the picture and keeps a non-null result in the
 * map. The result is then posted to the main thread through a Handler on the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Loads pictures by URL off the main thread and keeps them in memory, so a picture is fetched
 * once per run. The result (null when the fetch or decoding failed) comes on the main thread.
 */
public final class AppImageLoader {
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Bitmap> cache = new ConcurrentHashMap<>();

    AppImageLoader(Context context) {
    }

    void load(String url, Consumer<Bitmap> onResult) {
        Bitmap cached = cache.get(url);
        if (cached != null) {
            onResult.accept(cached);
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = fetch(url);
            // A failed fetch is not kept, so the next load of the same URL tries the network
            // again.
            if (bitmap != null) {
                cache.put(url, bitmap);
            }
            main.post(() -> onResult.accept(bitmap));
        });
    }

    private static Bitmap fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, whether a malformed URL, an HTTP error status or a broken stream, comes
            // back as a null bitmap. BitmapFactory also gives null for data it cannot decode.
            return null;
        }
    }
}
