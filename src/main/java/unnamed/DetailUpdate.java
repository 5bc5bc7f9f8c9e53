/*
 * Restart block that captures every argument of BannerSheet.BannerDetailScreen when it is created
 * and calls the screen again with whatever composer it is given. The fields are final, so every
 * rerun uses the values from the pass that built the block.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.BannerDetailScreen with its arguments (its restart block). */
final class DetailUpdate implements Function2<Composer, Integer, Object> {
    private final String title;
    private final BannergressAccount account;
    private final List banners;
    private final Function0 onClose;
    private final BannergressActions actions;
    private final boolean signedIn;
    private final BannergressLogin login;
    private final ScreenContent onDoneDate;
    private final ComposableSlot slot;
    /**
     * The caller's change flags, with bit 0 added on each rerun; defaults goes back exactly as
     * captured.
     */
    private final int changed;
    private final int defaults;

    DetailUpdate(String title, BannergressAccount account, List banners, Function0 onClose, BannergressActions actions,
                 boolean signedIn, BannergressLogin login, ScreenContent onDoneDate, ComposableSlot slot, int changed, int defaults) {
        this.title = title;
        this.account = account;
        this.banners = banners;
        this.onClose = onClose;
        this.actions = actions;
        this.signedIn = signedIn;
        this.login = login;
        this.onDoneDate = onDoneDate;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // changed 0 becomes 1 and changed 1 stays 1, while defaults is passed back unchanged.
        BannerSheet.BannerDetailScreen(title, account, banners, onClose, actions, signedIn, login, onDoneDate, slot, composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
