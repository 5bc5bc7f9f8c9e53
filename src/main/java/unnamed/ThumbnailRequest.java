/*
 * A picture request whose identity is its URL alone; it also carries the loader that will fetch
 * it.
 */
package unnamed;

import java.util.Objects;

/** A picture to load: its URL and the loader that loads it. Equal URLs are the same request. */
public final class ThumbnailRequest {
    final String url;
    final AppImageLoader loader;

    public ThumbnailRequest(String url, ImageConfig config, AppImageLoader loader) {
        this.url = url;
        this.loader = loader;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both look only at url, so two requests with different loaders are
        // equal. Two null URLs are also equal.
        return other instanceof ThumbnailRequest && Objects.equals(((ThumbnailRequest) other).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
