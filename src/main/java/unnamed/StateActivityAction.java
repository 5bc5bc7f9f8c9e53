/*
 * One callback class whose kind byte picks between two agent-list actions; both read the latest
 * UiState from the held TitleState at the moment of the call, not when the callback was built.
 */
package unnamed;

import com.elkuku.agenttools.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The agent list's actions that depend on what it shows; kind selects the action. */
public final class StateActivityAction implements Function0<Object> {
    public final MainActivity activity;
    public final TitleState state;
    public final byte kind;

    public StateActivityAction(MainActivity activity, TitleState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StatsViewModel viewModel = activity.getStatsViewModel();
        // Read on every call, so a callback kept across recompositions still sees the current
        // selection.
        UiState current = (UiState) state.getValue();
        if (kind == 0) {
            // Switches between the agents and the users (an admin's list).
            viewModel.openAgents(activity, !current.adminAgents);
        } else if (current.agent != null) {
            // Back leaves the selected agent first, then the list.
            viewModel.closeAgent();
        } else {
            // A non-zero kind with no agent selected closes the list itself.
            viewModel.closeAgents();
        }
        return Unit.INSTANCE;
    }
}
