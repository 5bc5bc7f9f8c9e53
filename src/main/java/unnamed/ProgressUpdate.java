/*
 * Holds the four arguments that BannerSheet.ProgressLabel was called with, so the composer can
 * call it again with the same count, label and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.ProgressLabel with its arguments (its restart block). */
final class ProgressUpdate implements Function2<Composer, Integer, Object> {
    private final int count;
    private final int labelRes;
    private final Modifier modifier;
    private final int changed;

    ProgressUpdate(int count, int labelRes, Modifier modifier, int changed) {
        this.count = count;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // OR-ing 1 sets bit 0 of the stored flags; for example, changed 6 becomes 7.
        BannerSheet.ProgressLabel(count, labelRes, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
