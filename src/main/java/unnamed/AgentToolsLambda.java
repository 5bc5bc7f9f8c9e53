/*
 * Implements a Kotlin Function1 whose body is chosen by the kind byte fixed at construction, so
 * one class serves several callbacks bound to a MainActivity. Each branch casts the argument to
 * the type its kind expects, reads MainActivity.stateVersion, and works through the activity's
 * settings or stats view model. Kind 0 checks and stores a server URL and yields an error message
 * or null. The other kinds pass medal lists, a login code, timeline events, agent ids or a pin to
 * StatsViewModel, mostly as tasks given to launchBusy, and yield Unit. An argument of the wrong
 * type for the kind fails with ClassCastException.
 */
package unnamed;

import com.elkuku.agenttools.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AgentToolsLambda implements Function1
{
    /**
     * Supplies the settings and stats view models that every branch reads.
     */
    public final MainActivity activity;
    /**
     * Passed on to addCustomMedals, resync and each launched task, separately from activity.
     */
    public final MainActivity context;
    /**
     * Selects the branch in invoke: 0 to 6 each have their own branch, and any other value runs
     * the default pin branch.
     */
    public final byte kind;

    public AgentToolsLambda(MainActivity activity, MainActivity context, byte kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.context = context;
    }

    @Override public final Object invoke(Object arg)
    {
        return switch (kind) {
            case 0 ->
            {
                String input = (String) arg;
                int i = MainActivity.stateVersion;
                // Captures the server URL before any write, so a real change can be detected
                // afterwards.
                String before = (String) activity.getSettingsViewModel().settingsState.serverUrl.getValue();
                SettingsViewModel vm = activity.getSettingsViewModel();

                String stripped = StringsKt.trimEnd(StringsKt.trim((CharSequence) input).toString(), '/');
                // An empty result skips the validator and counts as valid; any non-empty text must
                // match URL_VALIDATOR or the message below is returned.
                String error = (stripped.length() > 0 && !SettingsViewModel.URL_VALIDATOR.matches(stripped))
                               ? "Enter a URL starting with http:// or https://."
                               : null;
                // Only valid input is written; on error nothing is stored and the message is
                // yielded to the caller.
                if (error == null) {
                    String defaultUrl = "https://service.example";
                    // An empty or default URL is stored as null.
                    String storedPref = (stripped.length() > 0 &&
                            !stripped.equals(StringsKt.trimEnd("https://service.example", '/'))) ? stripped : null;
                    // The preference holds null for an empty or default URL, while the endpoint
                    // configuration below always gets a concrete URL, falling back to the default.
                    vm.preferences.putString("server_url", storedPref);
                    vm.endpointConfig.setServerUrl(storedPref != null ? storedPref : defaultUrl);
                }
                // Goes on only when the settings state's URL now differs from the value captured
                // before the write, so saving the same URL again changes nothing.
                if (error == null && !Intrinsics.areEqual(activity.getSettingsViewModel().settingsState.serverUrl.getValue(), before))
                {
                    StatsViewModel stats = activity.getStatsViewModel();
                    MutableStateFlow uiState = stats.mutableState;
                    // The state reset and resync happen only while the UI state has a session.
                    if (((UiState) uiState.getValue()).session != null)
                    {
                        // Retries the update until no concurrent change interferes.
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                UiState.copy((UiState) current, null, null, null, null, SetsKt.emptySet(), null,
                                false, false, false, false, null, false, null, null, null, false, null, null, null,
                                null, null, null, null, 0, null, null, true, false, null, false, null, null, false,
                                false, false, false, null, false, null, 1808400353, 127))) {}
                        // Runs after the compare-and-set loop succeeds, so the resync starts from
                        // the already updated state.
                        stats.resync(context);
                    }
                }
                // Yields the validation message, or null when the input was accepted.
                yield error;
            }
            case 1 ->
            {
                List ids = (List) arg;
                int i = MainActivity.stateVersion;
                // Kinds 1 and 6 both hand their list with the context to addCustomMedals; they
                // differ only in the name given to the argument.
                activity.getStatsViewModel().addCustomMedals(context, ids);
                yield Unit.INSTANCE;
            }
            case 2 ->
            {
                String code = (String) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm = activity.getStatsViewModel();
                MutableStateFlow uiState = vm.mutableState;
                CodeExchanger exchanger = vm.exchanger;
                // Without an exchanger the code is dropped and Unit is returned; no state is
                // changed.
                if (exchanger == null) {
                    yield Unit.INSTANCE;
                }
                BannergressLogin login = ((UiState) uiState.getValue()).bannergressLogin;
                // Also dropped when the current UI state holds no login, again before any state
                // update.
                if (login == null) {
                    yield Unit.INSTANCE;
                }
                // Retries the update until no concurrent change interferes.
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        UiState.copy((UiState) current, null, null, null, null, null, null, false, false, false,
                        false, null, false, null, null, null, false, null, null, null, null, null, null, null, 0,
                        null, null, false, false, null, false, null, null, false, false, false, false, null, false,
                        null, -1073741825, 127))) {}
                // The login task gets the exchanger, login and code taken above, plus the view
                // model and context, and is handed to launchBusy.
                vm.launchBusy(new LoginTask(exchanger, login, code, vm, context, null));
                yield Unit.INSTANCE;
            }
            case 3 ->
            {
                TimelineEvent state = (TimelineEvent) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm = activity.getStatsViewModel();
                // The timeline event goes to ActionCoroutine variant 2.
                vm.launchBusy(new ActionCoroutine(vm, context, state, null, (byte) 2));
                yield Unit.INSTANCE;
            }
            case 4 ->
            {
                TimelineEvent state = (TimelineEvent) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm = activity.getStatsViewModel();
                Integer goal = state.id;
                // An event with a null id launches nothing.
                if (goal == null) {
                    yield Unit.INSTANCE;
                }
                vm.launchBusy(new GoalTask(vm, context, goal, null));
                yield Unit.INSTANCE;
            }
            case 5 ->
            {
                Set agentIds = (Set) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm = activity.getStatsViewModel();
                // The agent id set goes to ActionCoroutine variant 3.
                vm.launchBusy(new ActionCoroutine(vm, context, agentIds, null, (byte) 3));
                yield Unit.INSTANCE;
            }
            case 6 ->
            {
                List tables = (List) arg;
                int i = MainActivity.stateVersion;
                activity.getStatsViewModel().addCustomMedals(context, tables);
                yield Unit.INSTANCE;
            }
            default ->
            {
                String pin = (String) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm = activity.getStatsViewModel();
                // Any kind other than 0 to 6 treats the argument as a pin string for
                // ActionCoroutine variant 0.
                vm.launchBusy(new ActionCoroutine(vm, context, pin, null, (byte) 0));
                yield Unit.INSTANCE;
            }
        };
    }
}
