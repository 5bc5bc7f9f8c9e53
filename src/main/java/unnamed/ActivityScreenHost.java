package unnamed;

import com.elkuku.agenttools.MainActivity;
import com.elkuku.agenttools.dev.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composable content lambdas of MainActivity; variant selects which one runs. */
public final class ActivityScreenHost implements ScreenContent {
    /**
     * 0 selects the outer surface wrapper. Any other value runs the screen switch in the default
     * case.
     */
    public final byte variant;
    public final MainActivity activity;

    public ActivityScreenHost(MainActivity activity, byte b) {
        this.variant = b;
        this.activity = activity;
    }

    /**
     * obj must be the UiComposer and obj2 the Integer change flags. A different type throws
     * ClassCastException. Both variants always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For flags 2 that is (0, false) and skipToGroupEnd runs instead of the
                // body. For flags 3 it is (1, true) and the body runs.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 renders a surface whose content is a variant-1 host for the same
                    // activity, remembered under a fixed key. The screen switch therefore always
                    // runs inside that surface.
                    SurfaceHost.render(48, ComposableLambdas.remember(887153301, new ActivityScreenHost(activity, (byte) 1), composer), composer, false);
                }
                return unit;
            default:
                final Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The flags are tested the same way as in variant 0. For flags 2 the whole screen
                // switch is skipped. For flags 1 or 3 every collected state and cached action
                // below is read again.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both flows are collected once per pass. Each branch reads getValue() at the
                    // point of use, so a branch always passes the values current for this pass.
                    // uiState drives which branch runs, and statusText feeds only the settings and
                    // default screens.
                    TitleState collectAsStateWithLifecycle = StateCollector.collectState(activity.getStatsViewModel().mutableState, composer2);
                    final TitleState collectAsStateWithLifecycle2 = StateCollector.collectState(activity.getSettingsViewModel().settingsState.serverUrl, composer2);
                    // Branch order decides precedence: links, settings, my banners, my timeline,
                    // stats, an agent's banners, an agent's timeline, the agent list, and last the
                    // default screen. When several open flags are true at once, only the first
                    // matching branch renders and the rest are ignored.
                    if (((UiState) collectAsStateWithLifecycle.getValue()).linksOpen) {
                        // Each branch opens a replace group with its own key and closes it before
                        // returning. The remembered slots of one screen are never handed to
                        // another screen when the open flags change. Every startReplaceGroup here
                        // needs its matching endGroup(false) on the same path.
                        composer2.startReplaceGroup(-2044492780);
                        StatsViewModel viewModel = activity.getStatsViewModel();
                        // A new method reference is built only on the first pass, or when
                        // getStatsViewModel() returns a different instance than on the last pass.
                        // Otherwise the stored reference is handed on unchanged, so the screen
                        // receives the same handler object across passes.
                        boolean changed = composer2.changedInstance(viewModel);
                        Object cached = composer2.rememberedValue();
                        // Remembered slots are read in call order inside the current group. Every
                        // cache check in a branch must therefore run in the same sequence on every
                        // pass. Adding, removing or reordering one check shifts which stored
                        // object each later check receives. EMPTY marks a slot that was never
                        // filled, so the first pass always builds and stores the object.
                        if (changed || cached == EmptyValue.EMPTY) {
                            cached = new ViewModelMethodRef(0, viewModel, StatsViewModel.class, "closeLinks", "closeLinks()V", 0, (byte) 4);
                            composer2.updateRememberedValue(cached);
                        }
                        // The close action is registered as this screen's dismiss handler before
                        // the screen renders. The screen's own close button gets a separate cached
                        // reference to the same method below. Each reference sits in its own slot,
                        // so both must stay.
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) cached), composer2, 0);
                        // All three values come from the same collected UiState, read separately
                        // at each access.
                        List list = ((UiState) collectAsStateWithLifecycle.getValue()).links;
                        LoadStatus loadStatus = ((UiState) collectAsStateWithLifecycle.getValue()).linksStatus;
                        boolean linksLoading = ((UiState) collectAsStateWithLifecycle.getValue()).linksLoading;
                        StatsViewModel viewModel2 = activity.getStatsViewModel();
                        boolean changed2 = composer2.changedInstance(viewModel2);
                        Object cached2 = composer2.rememberedValue();
                        if (changed2 || cached2 == EmptyValue.EMPTY) {
                            cached2 = new ViewModelMethodRef(0, viewModel2, StatsViewModel.class, "refreshLinks", "refreshLinks()V", 0, (byte) 9);
                            composer2.updateRememberedValue(cached2);
                        }
                        Function0 actionHandler = (Function0) ((LambdaWrapper) cached2);
                        StatsViewModel viewModel3 = activity.getStatsViewModel();
                        boolean changed3 = composer2.changedInstance(viewModel3);
                        Object cached3 = composer2.rememberedValue();
                        if (changed3 || cached3 == EmptyValue.EMPTY) {
                            cached3 = new ViewModelMethodRef(0, viewModel3, StatsViewModel.class, "closeLinks", "closeLinks()V", 0, (byte) 17);
                            composer2.updateRememberedValue(cached3);
                        }
                        // The links screen gets the current list, load status and loading flag,
                        // with refreshLinks and closeLinks as its two actions.
                        LinksScreen.render(list, loadStatus, linksLoading, actionHandler, (Function0) ((LambdaWrapper) cached3), composer2, 64);
                        composer2.endGroup(false);
                    } else if (((UiState) collectAsStateWithLifecycle.getValue()).settingsOpen) {
                        composer2.startReplaceGroup(-2044026571);
                        StatsViewModel viewModel4 = activity.getStatsViewModel();
                        boolean changed4 = composer2.changedInstance(viewModel4);
                        Object cached4 = composer2.rememberedValue();
                        if (changed4 || cached4 == EmptyValue.EMPTY) {
                            cached4 = new ViewModelMethodRef(0, viewModel4, StatsViewModel.class, "closeSettings", "closeSettings()V", 0, (byte) 25);
                            composer2.updateRememberedValue(cached4);
                        }
                        // Registered first so dismissing from settings calls closeSettings. The
                        // settings screen itself receives another closeSettings reference from a
                        // later slot.
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) cached4), composer2, 0);
                        // SettingsParams is rebuilt on every pass from the current UiState fields.
                        // A change to any of the five values reaches the settings screen without a
                        // cached copy going stale.
                        SettingsParams settingsParams = new SettingsParams(((UiState) collectAsStateWithLifecycle.getValue()).agentName, ((UiState) collectAsStateWithLifecycle.getValue()).visibleParts, ((UiState) collectAsStateWithLifecycle.getValue()).visibilityStatus, ((UiState) collectAsStateWithLifecycle.getValue()).visibilityChosen, ((UiState) collectAsStateWithLifecycle.getValue()).busy);
                        MainActivity mainActivity = activity;
                        // The activity action is rebuilt only on the first pass or when the
                        // activity instance differs from the last pass. Otherwise the stored one
                        // is reused.
                        boolean changed5 = composer2.changedInstance(mainActivity) | composer2.changedInstance(mainActivity);
                        Object cached5 = composer2.rememberedValue();
                        if (changed5 || cached5 == EmptyValue.EMPTY) {
                            cached5 = new AgentToolsLambda(activity, mainActivity, (byte) 5);
                            composer2.updateRememberedValue(cached5);
                        }
                        Function1 codeAction = (Function1) cached5;
                        // The build info is constructed fresh on every pass with constant
                        // arguments.
                        BuildInfo buildInfo = new BuildInfo(4, "0.4.0-dev+65.afe054d", "dev");
                        String value = (String) collectAsStateWithLifecycle2.getValue();
                        // getClass() throws NullPointerException here if settings() returns null.
                        // This stops rendering before the settings screen is built. The returned
                        // class is otherwise discarded.
                        activity.getSettingsViewModel().getClass();
                        MainActivity mainActivity2 = activity;
                        boolean changed6 = composer2.changedInstance(mainActivity2) | composer2.changedInstance(mainActivity2);
                        Object cached6 = composer2.rememberedValue();
                        if (changed6 || cached6 == EmptyValue.EMPTY) {
                            cached6 = new AgentToolsLambda(activity, mainActivity2, (byte) 0);
                            composer2.updateRememberedValue(cached6);
                        }
                        Function1 codeAction2 = (Function1) cached6;
                        StatsViewModel viewModel5 = activity.getStatsViewModel();
                        boolean changed7 = composer2.changedInstance(viewModel5);
                        Object cached7 = composer2.rememberedValue();
                        if (changed7 || cached7 == EmptyValue.EMPTY) {
                            cached7 = new ViewModelMethodRefV(0, viewModel5, StatsViewModel.class, "closeSettings", "closeSettings()V", 0, (byte) 4);
                            composer2.updateRememberedValue(cached7);
                        }
                        // The settings screen receives the activity actions, the build info, the
                        // current status text and closeSettings from the last cached slot.
                        SettingsScreen.render(settingsParams, codeAction, buildInfo, value, "https://agent-tools.example", "https://agent-tools.example", codeAction2, (Function0) ((LambdaWrapper) cached7), composer2, 8);
                        composer2.endGroup(false);
                    } else if (((UiState) collectAsStateWithLifecycle.getValue()).bannergressOpen && ((UiState) collectAsStateWithLifecycle.getValue()).agentName != null) {
                        composer2.startReplaceGroup(-2042588512);
                        StatsViewModel viewModel6 = activity.getStatsViewModel();
                        boolean changed8 = composer2.changedInstance(viewModel6);
                        Object cached8 = composer2.rememberedValue();
                        if (changed8 || cached8 == EmptyValue.EMPTY) {
                            cached8 = new ViewModelMethodRefV(0, viewModel6, StatsViewModel.class, "closeBannergress", "closeBannergress()V", 0, (byte) 5);
                            composer2.updateRememberedValue(cached8);
                        }
                        // Dismissing this screen calls closeBannergress. The screen's close action
                        // further down is a separate reference to the same method.
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) cached8), composer2, 0);
                        String stringRes = StringResources.string(R.string.my_banners, composer2);
                        BannergressAccount bannergressAccount = ((UiState) collectAsStateWithLifecycle.getValue()).bannergress;
                        List list2 = ((UiState) collectAsStateWithLifecycle.getValue()).doneBanners;
                        StatsViewModel viewModel7 = activity.getStatsViewModel();
                        boolean changed9 = composer2.changedInstance(viewModel7);
                        Object cached9 = composer2.rememberedValue();
                        if (changed9 || cached9 == EmptyValue.EMPTY) {
                            cached9 = new ViewModelMethodRefV(0, viewModel7, StatsViewModel.class, "closeBannergress", "closeBannergress()V", 0, (byte) 6);
                            composer2.updateRememberedValue(cached9);
                        }
                        Function0 actionHandler2 = (Function0) ((LambdaWrapper) cached9);
                        StatsViewModel viewModel8 = activity.getStatsViewModel();
                        boolean changed10 = composer2.changedInstance(viewModel8);
                        Object cached10 = composer2.rememberedValue();
                        if (changed10 || cached10 == EmptyValue.EMPTY) {
                            cached10 = new ViewModelMethodRef(0, viewModel8, StatsViewModel.class, "startBannergressLogin", "startBannergressLogin()V", 0, (byte) 5);
                            composer2.updateRememberedValue(cached10);
                        }
                        Function0 actionHandler3 = (Function0) ((LambdaWrapper) cached10);
                        MainActivity mainActivity3 = activity;
                        boolean changed11 = composer2.changedInstance(mainActivity3) | composer2.changedInstance(mainActivity3);
                        Object cached11 = composer2.rememberedValue();
                        if (changed11 || cached11 == EmptyValue.EMPTY) {
                            cached11 = new AgentToolsLambda(activity, mainActivity3, (byte) 2);
                            composer2.updateRememberedValue(cached11);
                        }
                        Function1 codeAction3 = (Function1) cached11;
                        StatsViewModel viewModel9 = activity.getStatsViewModel();
                        boolean changed12 = composer2.changedInstance(viewModel9);
                        Object cached12 = composer2.rememberedValue();
                        if (changed12 || cached12 == EmptyValue.EMPTY) {
                            cached12 = new ViewModelMethodRef(0, viewModel9, StatsViewModel.class, "cancelBannergressLogin", "cancelBannergressLogin()V", 0, (byte) 6);
                            composer2.updateRememberedValue(cached12);
                        }
                        Function0 actionHandler4 = (Function0) ((LambdaWrapper) cached12);
                        MainActivity mainActivity4 = activity;
                        boolean changed13 = composer2.changedInstance(mainActivity4) | composer2.changedInstance(mainActivity4);
                        Object cached13 = composer2.rememberedValue();
                        if (changed13 || cached13 == EmptyValue.EMPTY) {
                            cached13 = new ActivityAction(activity, mainActivity4, (byte) 5);
                            composer2.updateRememberedValue(cached13);
                        }
                        Function0 actionHandler5 = (Function0) cached13;
                        StatsViewModel viewModel10 = activity.getStatsViewModel();
                        boolean changed14 = composer2.changedInstance(viewModel10);
                        Object cached14 = composer2.rememberedValue();
                        if (changed14 || cached14 == EmptyValue.EMPTY) {
                            cached14 = new ViewModelMethodRef(0, viewModel10, StatsViewModel.class, "signOutBannergress", "signOutBannergress()V", 0, (byte) 7);
                            composer2.updateRememberedValue(cached14);
                        }
                        // The bundle is rebuilt on every pass. Each handler inside it comes from
                        // its own cached slot, so only the wrapper object is new.
                        BannergressActions bannergressActions = new BannergressActions(actionHandler3, codeAction3, actionHandler4, actionHandler5, (Function0) ((LambdaWrapper) cached14));
                        boolean bannergressBusy = ((UiState) collectAsStateWithLifecycle.getValue()).bannergressSignedIn;
                        BannergressLogin bannergressLogin = ((UiState) collectAsStateWithLifecycle.getValue()).bannergressLogin;
                        MainActivity mainActivity5 = activity;
                        boolean changed15 = composer2.changedInstance(mainActivity5) | composer2.changedInstance(mainActivity5);
                        Object cached15 = composer2.rememberedValue();
                        if (changed15 || cached15 == EmptyValue.EMPTY) {
                            cached15 = new ActivityScopeLambda(activity, mainActivity5, (byte) 21);
                            composer2.updateRememberedValue(cached15);
                        }
                        // Unlike the agent banners view, my banners get the full action set, busy
                        // flag and login state. They also get a content lambda remembered under a
                        // fixed key that reads the same collected state.
                        BannerSheet.BannerDetailScreen(stringRes, bannergressAccount, list2, actionHandler2, bannergressActions, bannergressBusy, bannergressLogin, (ScreenContent) cached15, ComposableLambdas.remember(-1584566049, new StateLambda(collectAsStateWithLifecycle, (byte) 3), composer2), composer2, 100663296, 0);
                        composer2.endGroup(false);
                    } else if (((UiState) collectAsStateWithLifecycle.getValue()).statsOpen && ((UiState) collectAsStateWithLifecycle.getValue()).timelineOpen && ((UiState) collectAsStateWithLifecycle.getValue()).agentName != null) {
                        composer2.startReplaceGroup(-2041408528);
                        StatsViewModel viewModel11 = activity.getStatsViewModel();
                        boolean changed16 = composer2.changedInstance(viewModel11);
                        Object cached16 = composer2.rememberedValue();
                        if (changed16 || cached16 == EmptyValue.EMPTY) {
                            cached16 = new ViewModelMethodRef(0, viewModel11, StatsViewModel.class, "closeTimeline", "closeTimeline()V", 0, (byte) 8);
                            composer2.updateRememberedValue(cached16);
                        }
                        // Dismissing the timeline calls closeTimeline only. statsOpen stays set,
                        // so the next pass falls through to the stats screen.
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) cached16), composer2, 0);
                        UiState value = (UiState) collectAsStateWithLifecycle.getValue();
                        MainActivity mainActivity6 = activity;
                        boolean changed17 = composer2.changedInstance(mainActivity6) | composer2.changedInstance(mainActivity6);
                        Object cached17 = composer2.rememberedValue();
                        if (changed17 || cached17 == EmptyValue.EMPTY) {
                            cached17 = new ActivityAction(activity, mainActivity6, (byte) 6);
                            composer2.updateRememberedValue(cached17);
                        }
                        Function0 actionHandler6 = (Function0) cached17;
                        MainActivity mainActivity7 = activity;
                        boolean changed18 = composer2.changedInstance(mainActivity7) | composer2.changedInstance(mainActivity7);
                        Object cached18 = composer2.rememberedValue();
                        if (changed18 || cached18 == EmptyValue.EMPTY) {
                            cached18 = new AgentToolsLambda(activity, mainActivity7, (byte) 3);
                            composer2.updateRememberedValue(cached18);
                        }
                        Function1 codeAction4 = (Function1) cached18;
                        MainActivity mainActivity8 = activity;
                        boolean changed19 = composer2.changedInstance(mainActivity8) | composer2.changedInstance(mainActivity8);
                        Object cached19 = composer2.rememberedValue();
                        if (changed19 || cached19 == EmptyValue.EMPTY) {
                            cached19 = new AgentToolsLambda(activity, mainActivity8, (byte) 4);
                            composer2.updateRememberedValue(cached19);
                        }
                        Function1 codeAction5 = (Function1) cached19;
                        StatsViewModel viewModel12 = activity.getStatsViewModel();
                        boolean changed20 = composer2.changedInstance(viewModel12);
                        Object cached20 = composer2.rememberedValue();
                        if (changed20 || cached20 == EmptyValue.EMPTY) {
                            cached20 = new ViewModelMethodRef(0, viewModel12, StatsViewModel.class, "openBannergress", "openBannergress()V", 0, (byte) 10);
                            composer2.updateRememberedValue(cached20);
                        }
                        Function0 actionHandler7 = (Function0) ((LambdaWrapper) cached20);
                        StatsViewModel viewModel13 = activity.getStatsViewModel();
                        boolean changed21 = composer2.changedInstance(viewModel13);
                        Object cached21 = composer2.rememberedValue();
                        if (changed21 || cached21 == EmptyValue.EMPTY) {
                            cached21 = new ViewModelMethodRef(0, viewModel13, StatsViewModel.class, "closeTimeline", "closeTimeline()V", 0, (byte) 11);
                            composer2.updateRememberedValue(cached21);
                        }
                        // The timeline receives the whole UiState rather than single fields. It
                        // also gets openBannergress, so the next pass can open banners while stats
                        // and timeline flags stay set.
                        TimelineScreen.myTimeline(value, actionHandler6, codeAction4, codeAction5, actionHandler7, (Function0) ((LambdaWrapper) cached21), composer2, 8);
                        composer2.endGroup(false);
                    } else if (((UiState) collectAsStateWithLifecycle.getValue()).statsOpen && ((UiState) collectAsStateWithLifecycle.getValue()).agentName != null) {
                        composer2.startReplaceGroup(-2040785242);
                        StatsViewModel viewModel14 = activity.getStatsViewModel();
                        boolean changed22 = composer2.changedInstance(viewModel14);
                        Object cached22 = composer2.rememberedValue();
                        if (changed22 || cached22 == EmptyValue.EMPTY) {
                            cached22 = new ViewModelMethodRef(0, viewModel14, StatsViewModel.class, "closeStats", "closeStats()V", 0, (byte) 12);
                            composer2.updateRememberedValue(cached22);
                        }
                        // Dismissing calls closeStats. If timelineOpen is still true, the timeline
                        // branch cannot match again without statsOpen.
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) cached22), composer2, 0);
                        UiState value2 = (UiState) collectAsStateWithLifecycle.getValue();
                        MainActivity mainActivity9 = activity;
                        boolean changed23 = composer2.changedInstance(mainActivity9) | composer2.changedInstance(mainActivity9);
                        Object cached23 = composer2.rememberedValue();
                        if (changed23 || cached23 == EmptyValue.EMPTY) {
                            cached23 = new ActivityAction(activity, mainActivity9, (byte) 7);
                            composer2.updateRememberedValue(cached23);
                        }
                        Function0 actionHandler8 = (Function0) cached23;
                        StatsViewModel viewModel15 = activity.getStatsViewModel();
                        boolean changed24 = composer2.changedInstance(viewModel15);
                        Object cached24 = composer2.rememberedValue();
                        if (changed24 || cached24 == EmptyValue.EMPTY) {
                            cached24 = new ViewModelMethodRef(0, viewModel15, StatsViewModel.class, "dismissImportResult", "dismissImportResult()V", 0, (byte) 13);
                            composer2.updateRememberedValue(cached24);
                        }
                        Function0 actionHandler9 = (Function0) ((LambdaWrapper) cached24);
                        MainActivity mainActivity10 = activity;
                        boolean changed25 = composer2.changedInstance(mainActivity10) | composer2.changedInstance(mainActivity10);
                        Object cached25 = composer2.rememberedValue();
                        if (changed25 || cached25 == EmptyValue.EMPTY) {
                            cached25 = new AgentToolsLambda(activity, mainActivity10, (byte) 6);
                            composer2.updateRememberedValue(cached25);
                        }
                        Function1 codeAction6 = (Function1) cached25;
                        StatsViewModel viewModel16 = activity.getStatsViewModel();
                        boolean changed26 = composer2.changedInstance(viewModel16);
                        Object cached26 = composer2.rememberedValue();
                        if (changed26 || cached26 == EmptyValue.EMPTY) {
                            cached26 = new ViewModelMethodRef(0, viewModel16, StatsViewModel.class, "dismissMedalScan", "dismissMedalScan()V", 0, (byte) 14);
                            composer2.updateRememberedValue(cached26);
                        }
                        Function0 actionHandler10 = (Function0) ((LambdaWrapper) cached26);
                        StatsViewModel viewModel17 = activity.getStatsViewModel();
                        boolean changed27 = composer2.changedInstance(viewModel17);
                        Object cached27 = composer2.rememberedValue();
                        if (changed27 || cached27 == EmptyValue.EMPTY) {
                            cached27 = new ViewModelMethodRef(0, viewModel17, StatsViewModel.class, "openBannergress", "openBannergress()V", 0, (byte) 15);
                            composer2.updateRememberedValue(cached27);
                        }
                        Function0 actionHandler11 = (Function0) ((LambdaWrapper) cached27);
                        StatsViewModel viewModel18 = activity.getStatsViewModel();
                        boolean changed28 = composer2.changedInstance(viewModel18);
                        Object cached28 = composer2.rememberedValue();
                        if (changed28 || cached28 == EmptyValue.EMPTY) {
                            cached28 = new ViewModelMethodRef(0, viewModel18, StatsViewModel.class, "openTimeline", "openTimeline()V", 0, (byte) 16);
                            composer2.updateRememberedValue(cached28);
                        }
                        Function0 actionHandler12 = (Function0) ((LambdaWrapper) cached28);
                        StatsViewModel viewModel19 = activity.getStatsViewModel();
                        boolean changed29 = composer2.changedInstance(viewModel19);
                        Object cached29 = composer2.rememberedValue();
                        if (changed29 || cached29 == EmptyValue.EMPTY) {
                            cached29 = new ViewModelMethodRef(0, viewModel19, StatsViewModel.class, "closeStats", "closeStats()V", 0, (byte) 18);
                            composer2.updateRememberedValue(cached29);
                        }
                        // The stats screen can open banners or the timeline. Either one changes
                        // which branch matches on the next pass.
                        StatsScreen.render(value2, actionHandler8, actionHandler9, codeAction6, actionHandler10, actionHandler11, actionHandler12, (Function0) ((LambdaWrapper) cached29), composer2, 8);
                        composer2.endGroup(false);
                    } else if (((UiState) collectAsStateWithLifecycle.getValue()).agentsOpen && ((UiState) collectAsStateWithLifecycle.getValue()).agentBannergressOpen && ((UiState) collectAsStateWithLifecycle.getValue()).agent != null) {
                        composer2.startReplaceGroup(-2040037646);
                        // selectedAgent is non-null here because the branch condition checked it.
                        // The title, account and banners below all come from this agent, not from
                        // the collected UiState fields.
                        Agent agent2 = ((UiState) collectAsStateWithLifecycle.getValue()).agent;
                        StatsViewModel viewModel20 = activity.getStatsViewModel();
                        boolean changed30 = composer2.changedInstance(viewModel20);
                        Object cached30 = composer2.rememberedValue();
                        if (changed30 || cached30 == EmptyValue.EMPTY) {
                            cached30 = new ViewModelMethodRef(0, viewModel20, StatsViewModel.class, "closeAgentBannergress", "closeAgentBannergress()V", 0, (byte) 19);
                            composer2.updateRememberedValue(cached30);
                        }
                        // Dismissing closes only the agent's banners. agentsOpen stays set, so the
                        // next pass renders the agent list again.
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) cached30), composer2, 0);
                        // The title joins the agent's profile name and the localized banners
                        // string with a middle dot. For a profile named X it reads "X · " followed
                        // by that string.
                        String title = agent2.summary.agentName + " \u00b7 " + StringResources.string(R.string.banners, composer2);
                        BannergressAccount bannergressAccount2 = agent2.state;
                        List list3 = agent2.items;
                        StatsViewModel viewModel21 = activity.getStatsViewModel();
                        boolean changed31 = composer2.changedInstance(viewModel21);
                        Object cached31 = composer2.rememberedValue();
                        if (changed31 || cached31 == EmptyValue.EMPTY) {
                            cached31 = new ViewModelMethodRef(0, viewModel21, StatsViewModel.class, "closeAgentBannergress", "closeAgentBannergress()V", 0, (byte) 20);
                            composer2.updateRememberedValue(cached31);
                        }
                        // Another agent's banners are shown read-only. No login or account
                        // actions, busy flag, login state or content lambda are passed, only the
                        // list and a close action.
                        BannerSheet.BannerDetailScreen(title, bannergressAccount2, list3, (Function0) ((LambdaWrapper) cached31), null, false, null, null, null, composer2, 0, 496);
                        composer2.endGroup(false);
                    } else if (((UiState) collectAsStateWithLifecycle.getValue()).agentsOpen && ((UiState) collectAsStateWithLifecycle.getValue()).agentTimelineOpen && ((UiState) collectAsStateWithLifecycle.getValue()).agent != null) {
                        composer2.startReplaceGroup(-2039492046);
                        StatsViewModel viewModel22 = activity.getStatsViewModel();
                        boolean changed32 = composer2.changedInstance(viewModel22);
                        Object cached32 = composer2.rememberedValue();
                        if (changed32 || cached32 == EmptyValue.EMPTY) {
                            cached32 = new ViewModelMethodRef(0, viewModel22, StatsViewModel.class, "closeAgentTimeline", "closeAgentTimeline()V", 0, (byte) 21);
                            composer2.updateRememberedValue(cached32);
                        }
                        // Dismissing closes only the agent timeline. With agentsOpen still set,
                        // the agent list renders on the next pass.
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) cached32), composer2, 0);
                        // The whole UiState and the selected agent are passed separately. The
                        // agent is non-null because the branch condition checked it.
                        UiState value3 = (UiState) collectAsStateWithLifecycle.getValue();
                        Agent agent3 = ((UiState) collectAsStateWithLifecycle.getValue()).agent;
                        MainActivity mainActivity11 = activity;
                        boolean changed33 = composer2.changedInstance(mainActivity11) | composer2.changedInstance(mainActivity11);
                        Object cached33 = composer2.rememberedValue();
                        if (changed33 || cached33 == EmptyValue.EMPTY) {
                            cached33 = new ActivityAction(activity, mainActivity11, (byte) 8);
                            composer2.updateRememberedValue(cached33);
                        }
                        Function0 actionHandler13 = (Function0) cached33;
                        StatsViewModel viewModel23 = activity.getStatsViewModel();
                        boolean changed34 = composer2.changedInstance(viewModel23);
                        Object cached34 = composer2.rememberedValue();
                        if (changed34 || cached34 == EmptyValue.EMPTY) {
                            cached34 = new ViewModelMethodRef(0, viewModel23, StatsViewModel.class, "closeAgentTimeline", "closeAgentTimeline()V", 0, (byte) 22);
                            composer2.updateRememberedValue(cached34);
                        }
                        TimelineScreen.agentTimeline(value3, agent3, actionHandler13, (Function0) ((LambdaWrapper) cached34), composer2, 8);
                        composer2.endGroup(false);
                    } else if (((UiState) collectAsStateWithLifecycle.getValue()).agentsOpen) {
                        composer2.startReplaceGroup(-2039071159);
                        MainActivity mainActivity12 = activity;
                        // This dismiss action depends on the collected state holder as well as the
                        // activity. A new holder or a new activity rebuilds it, while a change
                        // inside the same holder does not.
                        boolean stateChanged = composer2.changed(collectAsStateWithLifecycle) | composer2.changedInstance(mainActivity12);
                        Object cached35 = composer2.rememberedValue();
                        if (stateChanged || cached35 == EmptyValue.EMPTY) {
                            cached35 = new StateActivityAction(activity, collectAsStateWithLifecycle, (byte) 1);
                            composer2.updateRememberedValue(cached35);
                        }
                        // The agent list's dismiss handler is built from the activity and the
                        // collected state, not from a view model method reference.
                        DismissHandler.register(false, (Function0) cached35, composer2, 0);
                        // The lists, selection, load status and advanced mode are all read from
                        // the current UiState. selectedAgent may be null here.
                        ArrayList list4 = ((UiState) collectAsStateWithLifecycle.getValue()).agents;
                        ArrayList list5 = ((UiState) collectAsStateWithLifecycle.getValue()).users;
                        Agent agent4 = ((UiState) collectAsStateWithLifecycle.getValue()).agent;
                        LoadStatus loadStatus2 = ((UiState) collectAsStateWithLifecycle.getValue()).agentsStatus;
                        boolean advancedMode = ((UiState) collectAsStateWithLifecycle.getValue()).busy;
                        StatsViewModel viewModel24 = activity.getStatsViewModel();
                        boolean changed35 = composer2.changedInstance(viewModel24);
                        Object cached36 = composer2.rememberedValue();
                        if (changed35 || cached36 == EmptyValue.EMPTY) {
                            cached36 = new ViewModelMethodRef(0, viewModel24, StatsViewModel.class, "openAgentBannergress", "openAgentBannergress()V", 0, (byte) 23);
                            composer2.updateRememberedValue(cached36);
                        }
                        LambdaWrapper lambdaWrapper = (LambdaWrapper) cached36;
                        StatsViewModel viewModel25 = activity.getStatsViewModel();
                        boolean changed36 = composer2.changedInstance(viewModel25);
                        Object cached37 = composer2.rememberedValue();
                        if (changed36 || cached37 == EmptyValue.EMPTY) {
                            cached37 = new ViewModelMethodRef(0, viewModel25, StatsViewModel.class, "openAgentTimeline", "openAgentTimeline()V", 0, (byte) 24);
                            composer2.updateRememberedValue(cached37);
                        }
                        LambdaWrapper lambdaWrapper2 = (LambdaWrapper) cached37;
                        MainActivity mainActivity13 = activity;
                        boolean changed37 = composer2.changedInstance(mainActivity13) | composer2.changedInstance(mainActivity13);
                        Object cached38 = composer2.rememberedValue();
                        if (changed37 || cached38 == EmptyValue.EMPTY) {
                            cached38 = new AgentToolsLambda(activity, mainActivity13, (byte) 7);
                            composer2.updateRememberedValue(cached38);
                        }
                        Function1 codeAction7 = (Function1) cached38;
                        MainActivity mainActivity14 = activity;
                        boolean changed38 = composer2.changedInstance(mainActivity14) | composer2.changedInstance(mainActivity14);
                        Object cached39 = composer2.rememberedValue();
                        if (changed38 || cached39 == EmptyValue.EMPTY) {
                            cached39 = new ActivityAction(activity, mainActivity14, (byte) 9);
                            composer2.updateRememberedValue(cached39);
                        }
                        Function0 actionHandler14 = (Function0) cached39;
                        MainActivity mainActivity15 = activity;
                        // This uses the same dependency rule as the dismiss action above but fills
                        // its own slot. Both slots must stay in this order so each pass reads them
                        // back correctly.
                        boolean stateChanged2 = composer2.changed(collectAsStateWithLifecycle) | composer2.changedInstance(mainActivity15);
                        Object cached40 = composer2.rememberedValue();
                        if (stateChanged2 || cached40 == EmptyValue.EMPTY) {
                            cached40 = new StateActivityAction(activity, collectAsStateWithLifecycle, (byte) 0);
                            composer2.updateRememberedValue(cached40);
                        }
                        AgentScreen.render(list4, list5, agent4, loadStatus2, advancedMode, codeAction7, actionHandler14, (Function0) cached40, (Function0) lambdaWrapper, (Function0) lambdaWrapper2, composer2, 0x1000);
                        composer2.endGroup(false);
                    } else {
                        // This is the fallback when no open flag matches, including flags whose
                        // agent requirement failed above.
                        composer2.startReplaceGroup(-2038133471);
                        // The default screen gets the whole UiState and the current status text.
                        // It gets all entry actions that set the open flags tested above.
                        UiState value4 = (UiState) collectAsStateWithLifecycle.getValue();
                        String value5 = (String) collectAsStateWithLifecycle2.getValue();
                        MainActivity mainActivity16 = activity;
                        boolean changed39 = composer2.changedInstance(mainActivity16) | composer2.changedInstance(mainActivity16);
                        Object cached41 = composer2.rememberedValue();
                        if (changed39 || cached41 == EmptyValue.EMPTY) {
                            cached41 = new ActivityAction(activity, mainActivity16, (byte) 0);
                            composer2.updateRememberedValue(cached41);
                        }
                        Function0 actionHandler15 = (Function0) cached41;
                        MainActivity mainActivity17 = activity;
                        boolean changed40 = composer2.changedInstance(mainActivity17) | composer2.changedInstance(mainActivity17);
                        Object cached42 = composer2.rememberedValue();
                        if (changed40 || cached42 == EmptyValue.EMPTY) {
                            cached42 = new ActivityAction(activity, mainActivity17, (byte) 1);
                            composer2.updateRememberedValue(cached42);
                        }
                        Function0 actionHandler16 = (Function0) cached42;
                        MainActivity mainActivity18 = activity;
                        boolean changed41 = composer2.changedInstance(mainActivity18) | composer2.changedInstance(mainActivity18);
                        Object cached43 = composer2.rememberedValue();
                        if (changed41 || cached43 == EmptyValue.EMPTY) {
                            cached43 = new ActivityAction(activity, mainActivity18, (byte) 2);
                            composer2.updateRememberedValue(cached43);
                        }
                        Function0 actionHandler17 = (Function0) cached43;
                        StatsViewModel viewModel26 = activity.getStatsViewModel();
                        boolean changed42 = composer2.changedInstance(viewModel26);
                        Object cached44 = composer2.rememberedValue();
                        if (changed42 || cached44 == EmptyValue.EMPTY) {
                            cached44 = new ViewModelMethodRef(0, viewModel26, StatsViewModel.class, "openSettings", "openSettings()V", 0, (byte) 26);
                            composer2.updateRememberedValue(cached44);
                        }
                        Function0 actionHandler18 = (Function0) ((LambdaWrapper) cached44);
                        StatsViewModel viewModel27 = activity.getStatsViewModel();
                        boolean changed43 = composer2.changedInstance(viewModel27);
                        Object cached45 = composer2.rememberedValue();
                        if (changed43 || cached45 == EmptyValue.EMPTY) {
                            cached45 = new ViewModelMethodRef(0, viewModel27, StatsViewModel.class, "openStats", "openStats()V", 0, (byte) 27);
                            composer2.updateRememberedValue(cached45);
                        }
                        Function0 actionHandler19 = (Function0) ((LambdaWrapper) cached45);
                        StatsViewModel viewModel28 = activity.getStatsViewModel();
                        boolean changed44 = composer2.changedInstance(viewModel28);
                        Object cached46 = composer2.rememberedValue();
                        if (changed44 || cached46 == EmptyValue.EMPTY) {
                            cached46 = new ViewModelMethodRef(0, viewModel28, StatsViewModel.class, "openMyTimeline", "openMyTimeline()V", 0, (byte) 28);
                            composer2.updateRememberedValue(cached46);
                        }
                        Function0 actionHandler20 = (Function0) ((LambdaWrapper) cached46);
                        MainActivity mainActivity19 = activity;
                        boolean changed45 = composer2.changedInstance(mainActivity19) | composer2.changedInstance(mainActivity19);
                        Object cached47 = composer2.rememberedValue();
                        if (changed45 || cached47 == EmptyValue.EMPTY) {
                            cached47 = new ActivityAction(activity, mainActivity19, (byte) 3);
                            composer2.updateRememberedValue(cached47);
                        }
                        Function0 actionHandler21 = (Function0) cached47;
                        StatsViewModel viewModel29 = activity.getStatsViewModel();
                        boolean changed46 = composer2.changedInstance(viewModel29);
                        Object cached48 = composer2.rememberedValue();
                        if (changed46 || cached48 == EmptyValue.EMPTY) {
                            cached48 = new ViewModelMethodRef(0, viewModel29, StatsViewModel.class, "openBannergress", "openBannergress()V", 0, (byte) 29);
                            composer2.updateRememberedValue(cached48);
                        }
                        Function0 actionHandler22 = (Function0) ((LambdaWrapper) cached48);
                        StatsViewModel viewModel30 = activity.getStatsViewModel();
                        boolean changed47 = composer2.changedInstance(viewModel30);
                        Object cached49 = composer2.rememberedValue();
                        if (changed47 || cached49 == EmptyValue.EMPTY) {
                            cached49 = new ViewModelMethodRefV(0, viewModel30, StatsViewModel.class, "openLinks", "openLinks()V", 0, (byte) 0);
                            composer2.updateRememberedValue(cached49);
                        }
                        Function0 actionHandler23 = (Function0) ((LambdaWrapper) cached49);
                        MainActivity mainActivity20 = activity;
                        boolean changed48 = composer2.changedInstance(mainActivity20) | composer2.changedInstance(mainActivity20);
                        Object cached50 = composer2.rememberedValue();
                        if (changed48 || cached50 == EmptyValue.EMPTY) {
                            cached50 = new ActivityAction(activity, mainActivity20, (byte) 4);
                            composer2.updateRememberedValue(cached50);
                        }
                        Function0 actionHandler24 = (Function0) cached50;
                        StatsViewModel viewModel31 = activity.getStatsViewModel();
                        boolean changed49 = composer2.changedInstance(viewModel31);
                        Object cached51 = composer2.rememberedValue();
                        if (changed49 || cached51 == EmptyValue.EMPTY) {
                            cached51 = new ViewModelMethodRefV(0, viewModel31, StatsViewModel.class, "chooseVisibility", "chooseVisibility()V", 0, (byte) 1);
                            composer2.updateRememberedValue(cached51);
                        }
                        Function0 actionHandler25 = (Function0) ((LambdaWrapper) cached51);
                        StatsViewModel viewModel32 = activity.getStatsViewModel();
                        boolean changed50 = composer2.changedInstance(viewModel32);
                        Object cached52 = composer2.rememberedValue();
                        if (changed50 || cached52 == EmptyValue.EMPTY) {
                            cached52 = new ViewModelMethodRefV(0, viewModel32, StatsViewModel.class, "dismissVisibility", "dismissVisibility()V", 0, (byte) 2);
                            composer2.updateRememberedValue(cached52);
                        }
                        Function0 actionHandler26 = (Function0) ((LambdaWrapper) cached52);
                        MainActivity mainActivity21 = activity;
                        boolean changed51 = composer2.changedInstance(mainActivity21) | composer2.changedInstance(mainActivity21);
                        Object cached53 = composer2.rememberedValue();
                        if (changed51 || cached53 == EmptyValue.EMPTY) {
                            cached53 = new AgentToolsLambda(activity, mainActivity21, (byte) 1);
                            composer2.updateRememberedValue(cached53);
                        }
                        Function1 codeAction8 = (Function1) cached53;
                        StatsViewModel viewModel33 = activity.getStatsViewModel();
                        boolean changed52 = composer2.changedInstance(viewModel33);
                        Object cached54 = composer2.rememberedValue();
                        if (changed52 || cached54 == EmptyValue.EMPTY) {
                            cached54 = new ViewModelMethodRefV(0, viewModel33, StatsViewModel.class, "dismissMedalScan", "dismissMedalScan()V", 0, (byte) 3);
                            composer2.updateRememberedValue(cached54);
                        }
                        // The handlers are passed in a fixed positional order. Swapping two
                        // arguments of the same type compiles but wires the wrong action.
                        VisibilityScreen.render(value4, value5, actionHandler15, actionHandler16, actionHandler17, actionHandler18, actionHandler19, actionHandler20, actionHandler21, actionHandler22, actionHandler23, actionHandler24, actionHandler25, actionHandler26, codeAction8, (Function0) ((LambdaWrapper) cached54), composer2, 8);
                        composer2.endGroup(false);
                    }
                }
                return unit;
        }
    }
}
