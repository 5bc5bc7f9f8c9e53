/*
 * invoke draws the body into one column node, giving each optional section its own group key (1
 * for the service buttons and slot, 2 for the counts, 3 for the filter) and each banner a group
 * keyed by its id. The filter and the selected banner are snapshot states; the filter is read
 * here, and a card click writes selected.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The banners screen's body: with actions (my banners) the banner-service buttons (sign in, or sync
 * and sign out when signed in) and the screen's status slot; the published, done and to-do counts
 * (or "not synced"); then a card per done banner. With a set-done-date callback a card opens the
 * done-date dialog, and a check box keeps to the banners still without a date.
 */
final class NavContent implements Function3<Object, Object, Object, Object> {
    private final BannergressActions actions;
    private final BannergressAccount account;
    private final ComposableSlot slot;
    private final Function1 undatedOnlySink;
    private final ScreenContent setDate;
    private final SnapshotState undatedOnly;
    private final SnapshotState selected;
    private final List banners;
    private final boolean signedIn;

    NavContent(PlatformHandler handler, BannergressActions actions, BannergressAccount account, ComposableSlot slot,
               Function1 undatedOnlySink, ScreenContent setDate, SnapshotState undatedOnly, SnapshotState selected,
               List banners, boolean signedIn) {
        this.actions = actions;
        this.account = account;
        this.slot = slot;
        this.undatedOnlySink = undatedOnlySink;
        this.setDate = setDate;
        this.undatedOnly = undatedOnly;
        this.selected = selected;
        this.banners = banners;
        this.signedIn = signedIn;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The whole body is one column, filled to size with 16 padding on every side, and it is
        // closed at the end of invoke.
        Nodes.start(LazyListKind.COLUMN, PaddingModifiers.all(FillModifier.SIZE, 16f), c);
        if (actions != null) {
            c.startGroup(1);
            BannerViews.row(c);
            if (signedIn) {
                BannerViews.button(StringResources.string(R.string.bannergress_sync, c), actions.sync, true, c);
                BannerViews.button(StringResources.string(R.string.bannergress_sign_out, c), actions.signOut, true, c);
            } else {
                BannerViews.button(StringResources.string(R.string.bannergress_sign_in, c), actions.signIn, true, c);
            }
            Nodes.end(c);
            // The slot runs after the button row is closed, so whatever it emits follows the row
            // inside group 1.
            slot.invoke(c, 0);
            c.endGroup(false);
        }
        c.startGroup(2);
        if (account != null) {
            BannerSheet.MissionCounts(account, c, 0);
        } else {
            BannerSheet.ResourceText(R.string.bannergress_not_synced, c, 0);
        }
        c.endGroup(false);
        // The undated filter applies only when a set-date callback is present; without one the
        // stored check value is ignored and every banner shows.
        boolean onlyUndated = setDate != null && (Boolean) undatedOnly.getValue();
        if (setDate != null) {
            c.startGroup(3);
            BannerViews.row(c);
            // The check box shows onlyUndated and hands its changes to undatedOnlySink, while the
            // list reads undatedOnly, so a tick filters the list only once that state changes.
            Controls.checkbox(onlyUndated, undatedOnlySink, null, true, null, c, 0, 0);
            BannerViews.text(StringResources.string(R.string.bannergress_undated_only, c), null, c);
            Nodes.end(c);
            c.endGroup(false);
        }
        if (banners != null) {
            for (Object item : banners) {
                DoneBanner banner = (DoneBanner) item;
                // While filtering, a banner with any date is skipped, which leaves those whose
                // date is null.
                if (onlyUndated && banner.date != null) {
                    continue;
                }
                // Keying the group by the banner's id rather than by its position lets each card
                // keep its own group when filtering drops banners before it.
                c.startGroup(banner.id);
                // Without a callback the card has no click; with one, a click stores the banner in
                // selected.
                Modifier card = setDate == null ? EmptyModifier.INSTANCE
                        : ComposedModifiers.clickable(EmptyModifier.INSTANCE, true, null, () -> {
                            selected.setValue(banner);
                            return Unit.INSTANCE;
                        }, 0);
                // The card's date is the banner's own date, and showDateAdd is true exactly when a
                // set-date callback exists.
                BannerSheet.MissionCard(banner, card, banner.date, setDate != null, c, 0, 0);
                c.endGroup(false);
            }
        }
        Nodes.end(c);
        return Unit.INSTANCE;
    }
}
