/*
 * Restart block: each invocation recomposes Thumbnail with the stored URL and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.Thumbnail with its arguments (its restart block). */
final class ThumbnailUpdate implements Function2<Composer, Integer, Object> {
    private final String url;
    private final int changed;

    ThumbnailUpdate(String url, int changed, byte kind) {
        this.url = url;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // The lowest bit of changed is set, as every restart block here does.
        BannerSheet.Thumbnail(url, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
