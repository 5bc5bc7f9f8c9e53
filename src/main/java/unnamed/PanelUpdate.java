/*
 * Holds the arguments of one Panel call, so the composer can call Panel again with exactly those
 * arguments when it restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns BannerSheet.Panel with its arguments (its restart block). */
final class PanelUpdate implements Function2<Composer, Integer, Object> {
    private final BannergressLogin login;
    private final Function1 onCode;
    private final Function0 onCancel;
    private final int changed;

    PanelUpdate(BannergressLogin login, Function1 onCode, Function0 onCancel, int changed, byte kind) {
        this.login = login;
        this.onCode = onCode;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // Or-ing in 1 sets the lowest change-flag bit, which Compose treats as a forced call, so
        // the rerun is not skipped.
        BannerSheet.Panel(login, onCode, onCancel, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
