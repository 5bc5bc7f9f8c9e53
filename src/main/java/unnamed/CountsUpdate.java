/*
 * Restart block that calls BannerSheet.MissionCounts again with the account and flags it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.MissionCounts with its arguments (its restart block). */
final class CountsUpdate implements Function2<Composer, Integer, Object> {
    private final BannergressAccount account;
    private final int changed;

    CountsUpdate(BannergressAccount account, int changed, byte kind) {
        this.account = account;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // changed | 1 sets bit 0 on every rerun: changed 6 becomes 7, and 7 stays 7.
        BannerSheet.MissionCounts(account, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
