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
    public final MainActivity first;
    public final MainActivity second;
    public final byte kind;

    /**
     * kind selects the case in invoke; any kind above 6 runs the default case, which saves a pin.
     */
    public AgentToolsLambda(MainActivity activity, MainActivity targetActivity, byte kind)
    {
        this.kind = kind;
        this.first = activity;
        this.second = targetActivity;
    }

    @Override public final Object invoke(Object arg)
    {
        return switch (kind) {
            // Validates and stores the server URL. Returns an error message, or null when it was
            // accepted.
            case 0 ->
            {
                String input = (String) arg;
                int i = MainActivity.stateVersion;
                String before = (String) first.getSettingsViewModel().settingsState.serverUrl.getValue();
                SettingsViewModel vm = first.getSettingsViewModel();

                String stripped = StringsKt.trimEnd(StringsKt.trim((CharSequence) input).toString(), '/');
                // Empty input skips validation and falls through to the default URL.
                String error = (stripped.length() > 0 && !SettingsViewModel.URL_VALIDATOR.matches(stripped))
                               ? "Enter a URL starting with http:// or https://."
                               : null;
                if (error == null) {
                    String defaultUrl = "https://service.example";
                    // An empty or default URL is stored as null.
                    String storedPref = (stripped.length() > 0 &&
                            !stripped.equals(StringsKt.trimEnd("https://service.example", '/'))) ? stripped : null;
                    vm.preferences.putString("server_url", storedPref);
                    // The endpoint always receives a URL, the default when nothing is stored.
                    vm.endpointConfig.setServerUrl(storedPref != null ? storedPref : defaultUrl);
                }
                // Stats are reset and refreshed only when the URL actually changed and a session
                // exists.
                if (error == null && !Intrinsics.areEqual(first.getSettingsViewModel().settingsState.serverUrl.getValue(), before))
                {
                    StatsViewModel vm2 = first.getStatsViewModel();
                    MutableStateFlow uiState = vm2.mutableState;
                    if (((UiState) uiState.getValue()).session != null)
                    {
                        // Retries the update until no concurrent change interferes.
                        Object current;
                        // Each retry rebuilds the copy from a fresh read, so no concurrent update
                        // is lost.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                UiState.copy((UiState) current, null, null, null, null, SetsKt.emptySet(), null,
                                false, false, false, false, null, false, null, null, null, false, null, null, null,
                                null, null, null, null, 0, null, null, true, false, null, false, null, null, false,
                                false, false, false, null, false, null, 1808400353, 127))) {}
                        vm2.resync(second);
                    }
                }
                yield error;
            }
            case 1 ->
            {
                List ids = (List) arg;
                int i = MainActivity.stateVersion;
                first.getStatsViewModel().addCustomMedals(second, ids);
                yield Unit.INSTANCE;
            }
            case 2 ->
            {
                String code = (String) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm2 = first.getStatsViewModel();
                MutableStateFlow sf = vm2.mutableState;
                CodeExchanger exchanger = vm2.exchanger;
                // Without an exchanger or a pending login, the code is ignored.
                if (exchanger == null) {
                    yield Unit.INSTANCE;
                }
                BannergressLogin pending2 = ((UiState) sf.getValue()).bannergressLogin;
                if (pending2 == null) {
                    yield Unit.INSTANCE;
                }
                // Retries the update until no concurrent change interferes.
                Object current;
                // The state is updated before the login task is launched.
                while (!sf.compareAndSet(current = sf.getValue(),
                        UiState.copy((UiState) current, null, null, null, null, null, null, false, false, false,
                        false, null, false, null, null, null, false, null, null, null, null, null, null, null, 0,
                        null, null, false, false, null, false, null, null, false, false, false, false, null, false,
                        null, -1073741825, 127))) {}
                vm2.launchBusy(new LoginTask(exchanger, pending2, code, vm2, second, null));
                yield Unit.INSTANCE;
            }
            case 3 ->
            {
                TimelineEvent state = (TimelineEvent) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm = first.getStatsViewModel();
                vm.launchBusy(new ActionCoroutine(vm, second, state, null, (byte) 2));
                yield Unit.INSTANCE;
            }
            case 4 ->
            {
                TimelineEvent state = (TimelineEvent) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm = first.getStatsViewModel();
                Integer amt = state.id;
                // A null amount launches no task.
                if (amt == null) {
                    yield Unit.INSTANCE;
                }
                int intValue = amt;
                vm.launchBusy(new GoalTask(vm, second, intValue, null));
                yield Unit.INSTANCE;
            }
            case 5 ->
            {
                Set agentIds = (Set) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm3 = first.getStatsViewModel();
                vm3.launchBusy(new ActionCoroutine(vm3, second, agentIds, null, (byte) 3));
                yield Unit.INSTANCE;
            }
            case 6 ->
            {
                List tables = (List) arg;
                int i = MainActivity.stateVersion;
                first.getStatsViewModel().addCustomMedals(second, tables);
                yield Unit.INSTANCE;
            }
            default ->
            {
                String pin = (String) arg;
                int i = MainActivity.stateVersion;
                StatsViewModel vm4 = first.getStatsViewModel();
                vm4.launchBusy(new ActionCoroutine(vm4, second, pin, null, (byte) 0));
                yield Unit.INSTANCE;
            }
        };
    }
}
