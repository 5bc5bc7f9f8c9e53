/*
 * Keeps the resource id and the flags of a BannerSheet.ResourceText call, so the composer can run
 * that call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.ResourceText with its arguments (its restart block). */
final class ResourceUpdate implements Function2<Composer, Integer, Object> {
    private final int resId;
    private final int changed;

    ResourceUpdate(int resId, int changed) {
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // OR-ing 1 sets bit 0, so stored flags of 0 arrive as 1 and flags of 6 arrive as 7.
        BannerSheet.ResourceText(resId, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
