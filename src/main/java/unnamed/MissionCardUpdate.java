/*
 * Holds MissionCard's arguments so the composition can call the card again with the same values
 * and masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.MissionCard with its arguments (its restart block). */
final class MissionCardUpdate implements Function2<Composer, Integer, Object> {
    private final DoneBanner banner;
    private final Modifier modifier;
    private final String doneDate;
    private final boolean showDateAdd;
    private final int changed;
    private final int defaults;

    MissionCardUpdate(DoneBanner banner, Modifier modifier, String doneDate, boolean showDateAdd, int changed, int defaults) {
        this.banner = banner;
        this.modifier = modifier;
        this.doneDate = doneDate;
        this.showDateAdd = showDateAdd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // The stored changed mask is passed with its lowest bit set on every rerun; defaults are
        // passed as stored.
        BannerSheet.MissionCard(banner, modifier, doneDate, showDateAdd, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
