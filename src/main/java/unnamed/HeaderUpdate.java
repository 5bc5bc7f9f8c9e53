/*
 * A restart callback that stores the arguments of one BannerSheet.BannersHeader call. When it is
 * invoked with a composer, it calls the header again with the same account, open action and flag.
 * The stored changed flags and defaults are passed along, so the repeat call sees the same
 * defaults as the first one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.BannersHeader with its arguments (its restart block). */
final class HeaderUpdate implements Function2<Composer, Integer, Object> {
    private final BannergressAccount account;
    private final Function0 onOpen;
    private final boolean showNotSynced;
    private final int changed;
    private final int defaults;

    HeaderUpdate(BannergressAccount account, Function0 onOpen, boolean showNotSynced, int changed, int defaults) {
        this.account = account;
        this.onOpen = onOpen;
        this.showNotSynced = showNotSynced;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // changed | 1 sets the lowest flag bit whatever the stored flags were, e.g. stored 4
        // becomes 5; the Integer argument plays no part, and the result is always Unit.
        BannerSheet.BannersHeader(account, onOpen, showNotSynced, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
