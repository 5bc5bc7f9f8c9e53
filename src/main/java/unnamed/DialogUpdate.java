/*
 * Restart block for BannerSheet.ActionDialog that reruns it with the text, detail, selection and
 * click handler captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.ActionDialog with its arguments (its restart block). */
final class DialogUpdate implements Function2<Composer, Integer, Object> {
    private final int textRes;
    private final int detailRes;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    DialogUpdate(int textRes, int detailRes, boolean selected, Function0 onClick, int changed) {
        this.textRes = textRes;
        this.detailRes = detailRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // changed | 1 sets bit 0: changed 4 becomes 5, and 5 stays 5.
        BannerSheet.ActionDialog(textRes, detailRes, selected, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
