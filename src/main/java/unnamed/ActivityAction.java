package unnamed;

import com.elkuku.agenttools.MainActivity;
import kotlin.Unit;

/**
 * The screens' actions that need the activity (as the context of the view model's calls); kind
 * selects the action. Kinds 0-2, 4 and 7 come with the screens that show them.
 */
public final class ActivityAction implements ActionHandler {
    public final MainActivity first;
    public final MainActivity second;
    public final byte kind;

    public ActivityAction(MainActivity activity, MainActivity targetActivity, byte kind) {
        this.first = activity;
        this.second = targetActivity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StatsViewModel viewModel = first.getStatsViewModel();
        switch (kind) {
            // The home screen opens the agent list; the list itself switches to the users.
            case 3 -> viewModel.openOptionsDialog(second, false);
            // The banner sheet's sync, which needs a banner-service account.
            case 5 -> {
                if (viewModel.exchanger != null) {
                    viewModel.launchBusy(new ActionCoroutine(viewModel, second, viewModel.exchanger, null, (byte) 4));
                }
            }
            // My timeline reloads what it shows when it opens.
            case 6 -> viewModel.refreshTimeline(second);
            // The agent's timeline reloads the agent, as the agent list's reload does.
            case 8 -> viewModel.openSelected(second);
            // The agent list's reload: the selected agent, else the list.
            case 9 -> viewModel.openSelected(second);
            default -> throw new UnsupportedOperationException("ActivityAction " + kind + " comes with its screen");
        }
        return Unit.INSTANCE;
    }
}
