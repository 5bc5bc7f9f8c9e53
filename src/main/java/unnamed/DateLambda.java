/*
 * Composes a single button on each invoke. Which button it is depends on banner.date at that
 * moment, so setting or clearing the date switches the button on the next pass.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The done-date dialog's second button (kind 4): for a banner with a date it clears the date,
 * else it cancels.
 */
final class DateLambda implements Function2<Object, Object, Object> {
    private final DoneBanner banner;
    private final Function1 onSave;
    private final Function0 onDismiss;

    DateLambda(DoneBanner banner, Function1 onSave, Function0 onDismiss, byte kind) {
        this.banner = banner;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Clearing calls onSave with null rather than a separate callback; onDismiss is used only
        // when there is no date to clear.
        if (banner.date != null) {
            BannerViews.button(StringResources.string(R.string.bannergress_date_clear, c), () -> onSave.invoke(null), true, c);
        } else {
            BannerViews.button(StringResources.string(R.string.cancel, c), onDismiss, true, c);
        }
        return Unit.INSTANCE;
    }
}
