/*
 * A two-argument screen lambda in which only kind 21 acts. It reads the view model from first,
 * casts a to the DoneBanner and b to the day string, and launches a DoneDateTask busy with second
 * as the activity. Every other kind returns Unit without touching its arguments.
 */
package unnamed;

import com.elkuku.agenttools.MainActivity;
import kotlin.Unit;

/**
 * Merged two-argument lambda, selected by kind: 3 is a profile part's chip label
 * (SwitchingComposable's profile visibility), 21 sets a banner's done date (an ISO day, or null to
 * clear it) through the activity (ActivityScreenHost).
 */
public final class ActivityScopeLambda implements ScreenContent {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActivityScopeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 21) {
            StatsViewModel viewModel = ((MainActivity) first).getStatsViewModel();
            viewModel.launchBusy(new DoneDateTask(viewModel, (MainActivity) second, (DoneBanner) a, (String) b));
        }
        return Unit.INSTANCE;
    }
}
