/*
 * Picks and renders the app's top screen on each composition pass. Variant 0 renders a surface
 * whose content is a remembered copy of this host with variant 1. Any other variant collects the
 * stats UiState and the server URL, then walks an ordered chain of open flags to choose one
 * screen. Each branch opens its own replace group and registers a dismiss action with
 * DismissHandler. It then builds or reuses cached callbacks that call StatsViewModel methods or
 * MainActivity actions, and passes state and callbacks to that screen's render function, so every
 * action routes back to the one activity field.
 */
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
     * Selects the arm of invoke: 0 renders the outer surface, and any other value renders the
     * screen chooser. It is final, so one instance keeps one role for its whole life.
     */
    public final byte variant;
    /**
     * Owner of the view models and actions that every callback targets. Variant 0 passes it
     * unchanged to the inner host it creates.
     */
    public final MainActivity activity;

    /**
     * No checks are made here. A null activity only fails once a nonzero-variant invoke calls
     * getStatsViewModel on it.
     */
    public ActivityScreenHost(MainActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * composerArg must be the Composer and flagsArg the Integer change flags. A different type throws
     * ClassCastException. Both variants always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The fields are copied to locals once, so both switch arms read the same values for the
        // whole pass.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        // Only 0 is matched explicitly. Every other byte, negative values included, lands in the
        // default arm, so a new variant needs its own case placed before default.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The change flags arrive boxed. Unboxing a null Integer throws
                // NullPointerException before shouldExecute is consulted.
                int surfaceFlags = (Integer) flagsArg;
                // shouldExecute receives the low bit and whether the low two bits differ from 2.
                // Flags 0 give (0, true), flags 2 give (0, false) and flags 3 give (1, true); from
                // these the composer alone decides whether the body runs.
                if (!composer.shouldExecute(surfaceFlags & 1, (surfaceFlags & 3) != 2)) {
                    // When the pass is skipped, nothing is rendered or remembered here and unit is
                    // still returned.
                    composer.skipToGroupEnd();
                } else {
                    // The inner host is built with variant 1 and passed through
                    // ComposableLambdas.remember under a fixed key with the composer. The result
                    // becomes the content that SurfaceHost.render draws, so all screen selection
                    // runs inside this surface.
                    SurfaceHost.render(48, ComposableLambdas.remember(887153301, new ActivityScreenHost(activity, (byte) 1), composer), composer, false);
                }
                return unit;
            default:
                final Composer composer2 = (Composer) composerArg;
                int screenFlags = (Integer) flagsArg;
                // This is the same gating as the surface arm, so a skipped pass collects neither
                // flow and opens no branch group.
                if (!composer2.shouldExecute(screenFlags & 1, (screenFlags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both flows are collected once per pass. Each branch reads getValue() at the
                    // point of use, so a branch always passes the values current for this pass.
                    // uiState drives which branch runs, and serverUrlState feeds only the settings and
                    // default screens.
                    TitleState uiState = StateCollector.collectState(activity.getStatsViewModel().mutableState, composer2);
                    // Both collectState calls run first and in this order on every executed pass,
                    // before any branch group opens. They therefore sit outside the
                    // branch-specific groups, and switching screens does not move them.
                    final TitleState serverUrlState = StateCollector.collectState(activity.getSettingsViewModel().settingsState.serverUrl, composer2);
                    // The chain is ordered by priority and the first true test wins. For example,
                    // with linksOpen and settingsOpen both true, only the links screen renders
                    // until linksOpen is false.
                    if (((UiState) uiState.getValue()).linksOpen) {
                        // Each branch opens a replace group with its own fixed key and closes it
                        // with endGroup(false) before leaving. This keeps the values remembered in
                        // one branch apart from another branch's values when the chosen screen
                        // changes.
                        composer2.startReplaceGroup(-2044492780);
                        // getStatsViewModel is called again for each callback, so every cached
                        // reference checks its own instance against what the activity returns now.
                        StatsViewModel dismissModel = activity.getStatsViewModel();
                        // A new method reference is built only on the first pass, or when
                        // getStatsViewModel() returns a different instance than on the last pass.
                        // Otherwise the stored reference is handed on unchanged, so the screen
                        // receives the same handler object across passes.
                        boolean dismissChanged = composer2.changedInstance(dismissModel);
                        // rememberedValue returns what this position stored on the last pass.
                        // EmptyValue.EMPTY marks a position never written, which is the first-pass
                        // case.
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == EmptyValue.EMPTY) {
                            // The reference targets closeLinks with the JVM descriptor
                            // closeLinks()V, a method that takes no arguments and returns void.
                            dismissRef = new ViewModelMethodRef(0, dismissModel, StatsViewModel.class, "closeLinks", "closeLinks()V", 0, (byte) 4);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        // The callback registered with DismissHandler and the close action given
                        // to LinksScreen both call closeLinks, so either way out of the links
                        // screen ends in the same view-model method.
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) dismissRef), composer2, 0);
                        // links, linksStatus and linksLoading are read one by one from the current
                        // UiState and passed as three arguments rather than as the whole state.
                        List links = ((UiState) uiState.getValue()).links;
                        LoadStatus loadStatus = ((UiState) uiState.getValue()).linksStatus;
                        boolean linksLoading = ((UiState) uiState.getValue()).linksLoading;
                        StatsViewModel refreshModel = activity.getStatsViewModel();
                        // The refresh reference occupies the remembered position after the dismiss
                        // reference. Inserting or removing a cache block shifts the stored value
                        // that every later block reads.
                        boolean refreshChanged = composer2.changedInstance(refreshModel);
                        Object refreshRef = composer2.rememberedValue();
                        if (refreshChanged || refreshRef == EmptyValue.EMPTY) {
                            refreshRef = new ViewModelMethodRef(0, refreshModel, StatsViewModel.class, "refreshLinks", "refreshLinks()V", 0, (byte) 9);
                            composer2.updateRememberedValue(refreshRef);
                        }
                        // The value is cast through LambdaWrapper first, so a remembered value of
                        // any other type fails with ClassCastException here rather than inside the
                        // screen.
                        Function0 onRefresh = (Function0) ((LambdaWrapper) refreshRef);
                        StatsViewModel closeModel = activity.getStatsViewModel();
                        boolean closeChanged = composer2.changedInstance(closeModel);
                        Object closeRef = composer2.rememberedValue();
                        if (closeChanged || closeRef == EmptyValue.EMPTY) {
                            closeRef = new ViewModelMethodRef(0, closeModel, StatsViewModel.class, "closeLinks", "closeLinks()V", 0, (byte) 17);
                            composer2.updateRememberedValue(closeRef);
                        }
                        // onRefresh calls refreshLinks and the last callback calls closeLinks. The
                        // trailing 64 is forwarded as flags to LinksScreen.render.
                        LinksScreen.render(links, loadStatus, linksLoading, onRefresh, (Function0) ((LambdaWrapper) closeRef), composer2, 64);
                        composer2.endGroup(false);
                    } else if (((UiState) uiState.getValue()).settingsOpen) {
                        composer2.startReplaceGroup(-2044026571);
                        StatsViewModel dismissModel = activity.getStatsViewModel();
                        boolean dismissChanged = composer2.changedInstance(dismissModel);
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == EmptyValue.EMPTY) {
                            dismissRef = new ViewModelMethodRef(0, dismissModel, StatsViewModel.class, "closeSettings", "closeSettings()V", 0, (byte) 25);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) dismissRef), composer2, 0);
                        // A new SettingsParams is built on every executed pass from agentName,
                        // visibleParts, visibilityStatus, visibilityChosen and busy of the current
                        // UiState. It is not remembered, so the screen always sees this pass's
                        // values.
                        SettingsParams settingsParams = new SettingsParams(((UiState) uiState.getValue()).agentName, ((UiState) uiState.getValue()).visibleParts, ((UiState) uiState.getValue()).visibilityStatus, ((UiState) uiState.getValue()).visibilityChosen, ((UiState) uiState.getValue()).busy);
                        MainActivity partsActivity = activity;
                        // The stored AgentToolsLambda is reused unless changedInstance reports a
                        // different MainActivity or the position still holds EmptyValue.EMPTY. In
                        // those cases a new one is built and stored.
                        boolean partsChanged = composer2.changedInstance(partsActivity) | composer2.changedInstance(partsActivity);
                        Object partsRef = composer2.rememberedValue();
                        if (partsChanged || partsRef == EmptyValue.EMPTY) {
                            partsRef = new AgentToolsLambda(activity, partsActivity, (byte) 5);
                            composer2.updateRememberedValue(partsRef);
                        }
                        // The remembered value is cast straight to Function1, not through
                        // LambdaWrapper, so the stored object must itself implement Function1.
                        Function1 onSaveVisibleParts = (Function1) partsRef;
                        // BuildInfo is constructed fresh on each pass from constant arguments and
                        // goes only to the settings screen.
                        BuildInfo buildInfo = new BuildInfo(4, "0.4.0-dev+65.afe054d", "dev");
                        // The cast assumes the serverUrl flow emits strings. Any other value
                        // throws ClassCastException here.
                        String serverUrl = (String) serverUrlState.getValue();
                        // The return value is discarded. Calling getClass() on it throws
                        // NullPointerException if getSettingsViewModel() returns null, before the
                        // URL callback is built.
                        activity.getSettingsViewModel().getClass();
                        MainActivity urlActivity = activity;
                        boolean urlChanged = composer2.changedInstance(urlActivity) | composer2.changedInstance(urlActivity);
                        Object urlRef = composer2.rememberedValue();
                        if (urlChanged || urlRef == EmptyValue.EMPTY) {
                            // onServerUrl is another one-argument AgentToolsLambda on the
                            // activity, cached in its own position after onSaveVisibleParts.
                            urlRef = new AgentToolsLambda(activity, urlActivity, (byte) 0);
                            composer2.updateRememberedValue(urlRef);
                        }
                        Function1 onServerUrl = (Function1) urlRef;
                        StatsViewModel closeModel = activity.getStatsViewModel();
                        boolean closeChanged = composer2.changedInstance(closeModel);
                        Object closeRef = composer2.rememberedValue();
                        if (closeChanged || closeRef == EmptyValue.EMPTY) {
                            // The dismiss action above uses ViewModelMethodRef and this close
                            // action uses ViewModelMethodRefV, yet both name closeSettings.
                            closeRef = new ViewModelMethodRefV(0, closeModel, StatsViewModel.class, "closeSettings", "closeSettings()V", 0, (byte) 4);
                            composer2.updateRememberedValue(closeRef);
                        }
                        // The settings screen receives the activity actions, the build info, the
                        // current server URL and closeSettings from the last cached slot.
                        SettingsScreen.render(settingsParams, onSaveVisibleParts, buildInfo, serverUrl, "https://agent-tools.example", "https://agent-tools.example", onServerUrl, (Function0) ((LambdaWrapper) closeRef), composer2, 8);
                        composer2.endGroup(false);
                    } else if (((UiState) uiState.getValue()).bannergressOpen && ((UiState) uiState.getValue()).agentName != null) {
                        composer2.startReplaceGroup(-2042588512);
                        StatsViewModel dismissModel = activity.getStatsViewModel();
                        boolean dismissChanged = composer2.changedInstance(dismissModel);
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == EmptyValue.EMPTY) {
                            dismissRef = new ViewModelMethodRefV(0, dismissModel, StatsViewModel.class, "closeBannergress", "closeBannergress()V", 0, (byte) 5);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) dismissRef), composer2, 0);
                        // The title, account and done banners all come from the user's own
                        // UiState, in contrast to the agent banners branch below, which takes them
                        // from the selected agent.
                        String title = StringResources.string(R.string.my_banners, composer2);
                        BannergressAccount account = ((UiState) uiState.getValue()).bannergress;
                        List banners = ((UiState) uiState.getValue()).doneBanners;
                        StatsViewModel closeModel = activity.getStatsViewModel();
                        boolean closeChanged = composer2.changedInstance(closeModel);
                        Object closeRef = composer2.rememberedValue();
                        if (closeChanged || closeRef == EmptyValue.EMPTY) {
                            closeRef = new ViewModelMethodRefV(0, closeModel, StatsViewModel.class, "closeBannergress", "closeBannergress()V", 0, (byte) 6);
                            composer2.updateRememberedValue(closeRef);
                        }
                        // onClose and the dismiss callback registered above both call
                        // closeBannergress, each through its own cached reference.
                        Function0 onClose = (Function0) ((LambdaWrapper) closeRef);
                        StatsViewModel signInModel = activity.getStatsViewModel();
                        boolean signInChanged = composer2.changedInstance(signInModel);
                        Object signInRef = composer2.rememberedValue();
                        if (signInChanged || signInRef == EmptyValue.EMPTY) {
                            // onSignIn calls startBannergressLogin, and onCancel further down
                            // calls cancelBannergressLogin. onCode between them is a one-argument
                            // activity lambda.
                            signInRef = new ViewModelMethodRef(0, signInModel, StatsViewModel.class, "startBannergressLogin", "startBannergressLogin()V", 0, (byte) 5);
                            composer2.updateRememberedValue(signInRef);
                        }
                        Function0 onSignIn = (Function0) ((LambdaWrapper) signInRef);
                        MainActivity codeActivity = activity;
                        boolean codeChanged = composer2.changedInstance(codeActivity) | composer2.changedInstance(codeActivity);
                        Object codeRef = composer2.rememberedValue();
                        if (codeChanged || codeRef == EmptyValue.EMPTY) {
                            codeRef = new AgentToolsLambda(activity, codeActivity, (byte) 2);
                            composer2.updateRememberedValue(codeRef);
                        }
                        Function1 onCode = (Function1) codeRef;
                        StatsViewModel cancelModel = activity.getStatsViewModel();
                        boolean cancelChanged = composer2.changedInstance(cancelModel);
                        Object cancelRef = composer2.rememberedValue();
                        if (cancelChanged || cancelRef == EmptyValue.EMPTY) {
                            cancelRef = new ViewModelMethodRef(0, cancelModel, StatsViewModel.class, "cancelBannergressLogin", "cancelBannergressLogin()V", 0, (byte) 6);
                            composer2.updateRememberedValue(cancelRef);
                        }
                        Function0 onCancel = (Function0) ((LambdaWrapper) cancelRef);
                        MainActivity syncActivity = activity;
                        boolean syncChanged = composer2.changedInstance(syncActivity) | composer2.changedInstance(syncActivity);
                        Object syncRef = composer2.rememberedValue();
                        if (syncChanged || syncRef == EmptyValue.EMPTY) {
                            // ActivityAction is used as a no-argument Function0 and is cast
                            // directly, without LambdaWrapper.
                            syncRef = new ActivityAction(activity, syncActivity, (byte) 5);
                            composer2.updateRememberedValue(syncRef);
                        }
                        Function0 onSync = (Function0) syncRef;
                        StatsViewModel signOutModel = activity.getStatsViewModel();
                        boolean signOutChanged = composer2.changedInstance(signOutModel);
                        Object signOutRef = composer2.rememberedValue();
                        if (signOutChanged || signOutRef == EmptyValue.EMPTY) {
                            signOutRef = new ViewModelMethodRef(0, signOutModel, StatsViewModel.class, "signOutBannergress", "signOutBannergress()V", 0, (byte) 7);
                            composer2.updateRememberedValue(signOutRef);
                        }
                        // BannergressActions groups the five account callbacks in this order:
                        // sign-in, code entry, cancel, sync, sign-out. The sign-out reference is
                        // cast at the constructor call.
                        BannergressActions actions = new BannergressActions(onSignIn, onCode, onCancel, onSync, (Function0) ((LambdaWrapper) signOutRef));
                        // signedIn and login are read from the current UiState and passed next to
                        // the action set.
                        boolean signedIn = ((UiState) uiState.getValue()).bannergressSignedIn;
                        BannergressLogin login = ((UiState) uiState.getValue()).bannergressLogin;
                        MainActivity doneDateActivity = activity;
                        boolean doneDateChanged = composer2.changedInstance(doneDateActivity) | composer2.changedInstance(doneDateActivity);
                        Object doneDateRef = composer2.rememberedValue();
                        if (doneDateChanged || doneDateRef == EmptyValue.EMPTY) {
                            // ActivityScopeLambda is cached like the other activity callbacks and
                            // passed to BannerDetailScreen typed as ScreenContent.
                            doneDateRef = new ActivityScopeLambda(activity, doneDateActivity, (byte) 21);
                            composer2.updateRememberedValue(doneDateRef);
                        }
                        // Unlike the agent banners view, my banners get the full action set, signed-in
                        // flag and login state. They also get a content lambda remembered under a
                        // fixed key that reads the same collected state.
                        BannerSheet.BannerDetailScreen(title, account, banners, onClose, actions, signedIn, login, (ScreenContent) doneDateRef, ComposableLambdas.remember(-1584566049, new StateLambda(uiState, (byte) 3), composer2), composer2, 100663296, 0);
                        composer2.endGroup(false);
                    } else if (((UiState) uiState.getValue()).statsOpen && ((UiState) uiState.getValue()).timelineOpen && ((UiState) uiState.getValue()).agentName != null) {
                        composer2.startReplaceGroup(-2041408528);
                        StatsViewModel dismissModel = activity.getStatsViewModel();
                        boolean dismissChanged = composer2.changedInstance(dismissModel);
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == EmptyValue.EMPTY) {
                            dismissRef = new ViewModelMethodRef(0, dismissModel, StatsViewModel.class, "closeTimeline", "closeTimeline()V", 0, (byte) 8);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) dismissRef), composer2, 0);
                        // The whole UiState is taken once into state and passed to myTimeline,
                        // unlike the links branch, which passes single fields.
                        UiState state = (UiState) uiState.getValue();
                        MainActivity refreshActivity = activity;
                        boolean refreshChanged = composer2.changedInstance(refreshActivity) | composer2.changedInstance(refreshActivity);
                        Object refreshRef = composer2.rememberedValue();
                        if (refreshChanged || refreshRef == EmptyValue.EMPTY) {
                            refreshRef = new ActivityAction(activity, refreshActivity, (byte) 6);
                            composer2.updateRememberedValue(refreshRef);
                        }
                        Function0 onRefresh = (Function0) refreshRef;
                        MainActivity saveActivity = activity;
                        boolean saveChanged = composer2.changedInstance(saveActivity) | composer2.changedInstance(saveActivity);
                        Object saveRef = composer2.rememberedValue();
                        if (saveChanged || saveRef == EmptyValue.EMPTY) {
                            // onSaveEvent and onDeleteEvent are one-argument activity lambdas,
                            // cached in consecutive positions after onRefresh.
                            saveRef = new AgentToolsLambda(activity, saveActivity, (byte) 3);
                            composer2.updateRememberedValue(saveRef);
                        }
                        Function1 onSaveEvent = (Function1) saveRef;
                        MainActivity deleteActivity = activity;
                        boolean deleteChanged = composer2.changedInstance(deleteActivity) | composer2.changedInstance(deleteActivity);
                        Object deleteRef = composer2.rememberedValue();
                        if (deleteChanged || deleteRef == EmptyValue.EMPTY) {
                            deleteRef = new AgentToolsLambda(activity, deleteActivity, (byte) 4);
                            composer2.updateRememberedValue(deleteRef);
                        }
                        Function1 onDeleteEvent = (Function1) deleteRef;
                        StatsViewModel bannergressModel = activity.getStatsViewModel();
                        boolean bannergressChanged = composer2.changedInstance(bannergressModel);
                        Object bannergressRef = composer2.rememberedValue();
                        if (bannergressChanged || bannergressRef == EmptyValue.EMPTY) {
                            // The timeline screen gets an openBannergress entry. Its close and
                            // dismiss actions both call closeTimeline.
                            bannergressRef = new ViewModelMethodRef(0, bannergressModel, StatsViewModel.class, "openBannergress", "openBannergress()V", 0, (byte) 10);
                            composer2.updateRememberedValue(bannergressRef);
                        }
                        Function0 onOpenBannergress = (Function0) ((LambdaWrapper) bannergressRef);
                        StatsViewModel closeModel = activity.getStatsViewModel();
                        boolean closeChanged = composer2.changedInstance(closeModel);
                        Object closeRef = composer2.rememberedValue();
                        if (closeChanged || closeRef == EmptyValue.EMPTY) {
                            closeRef = new ViewModelMethodRef(0, closeModel, StatsViewModel.class, "closeTimeline", "closeTimeline()V", 0, (byte) 11);
                            composer2.updateRememberedValue(closeRef);
                        }
                        TimelineScreen.myTimeline(state, onRefresh, onSaveEvent, onDeleteEvent, onOpenBannergress, (Function0) ((LambdaWrapper) closeRef), composer2, 8);
                        composer2.endGroup(false);
                    } else if (((UiState) uiState.getValue()).statsOpen && ((UiState) uiState.getValue()).agentName != null) {
                        composer2.startReplaceGroup(-2040785242);
                        StatsViewModel dismissModel = activity.getStatsViewModel();
                        boolean dismissChanged = composer2.changedInstance(dismissModel);
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == EmptyValue.EMPTY) {
                            dismissRef = new ViewModelMethodRef(0, dismissModel, StatsViewModel.class, "closeStats", "closeStats()V", 0, (byte) 12);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) dismissRef), composer2, 0);
                        // state is handed to StatsScreen whole, together with callbacks for
                        // import, medal saving and their dismissals.
                        UiState state = (UiState) uiState.getValue();
                        MainActivity importActivity = activity;
                        boolean importChanged = composer2.changedInstance(importActivity) | composer2.changedInstance(importActivity);
                        Object importRef = composer2.rememberedValue();
                        if (importChanged || importRef == EmptyValue.EMPTY) {
                            // onImportStats is a no-argument activity action. Import results and
                            // medal scans each get a separate dismiss reference on the view model.
                            importRef = new ActivityAction(activity, importActivity, (byte) 7);
                            composer2.updateRememberedValue(importRef);
                        }
                        Function0 onImportStats = (Function0) importRef;
                        StatsViewModel dismissImportModel = activity.getStatsViewModel();
                        boolean dismissImportChanged = composer2.changedInstance(dismissImportModel);
                        Object dismissImportRef = composer2.rememberedValue();
                        if (dismissImportChanged || dismissImportRef == EmptyValue.EMPTY) {
                            dismissImportRef = new ViewModelMethodRef(0, dismissImportModel, StatsViewModel.class, "dismissImportResult", "dismissImportResult()V", 0, (byte) 13);
                            composer2.updateRememberedValue(dismissImportRef);
                        }
                        Function0 onDismissImportResult = (Function0) ((LambdaWrapper) dismissImportRef);
                        MainActivity medalsActivity = activity;
                        boolean medalsChanged = composer2.changedInstance(medalsActivity) | composer2.changedInstance(medalsActivity);
                        Object medalsRef = composer2.rememberedValue();
                        if (medalsChanged || medalsRef == EmptyValue.EMPTY) {
                            medalsRef = new AgentToolsLambda(activity, medalsActivity, (byte) 6);
                            composer2.updateRememberedValue(medalsRef);
                        }
                        Function1 onSaveMedals = (Function1) medalsRef;
                        StatsViewModel dismissScanModel = activity.getStatsViewModel();
                        boolean dismissScanChanged = composer2.changedInstance(dismissScanModel);
                        Object dismissScanRef = composer2.rememberedValue();
                        if (dismissScanChanged || dismissScanRef == EmptyValue.EMPTY) {
                            dismissScanRef = new ViewModelMethodRef(0, dismissScanModel, StatsViewModel.class, "dismissMedalScan", "dismissMedalScan()V", 0, (byte) 14);
                            composer2.updateRememberedValue(dismissScanRef);
                        }
                        Function0 onDismissMedalScan = (Function0) ((LambdaWrapper) dismissScanRef);
                        StatsViewModel bannergressModel = activity.getStatsViewModel();
                        boolean bannergressChanged = composer2.changedInstance(bannergressModel);
                        Object bannergressRef = composer2.rememberedValue();
                        if (bannergressChanged || bannergressRef == EmptyValue.EMPTY) {
                            bannergressRef = new ViewModelMethodRef(0, bannergressModel, StatsViewModel.class, "openBannergress", "openBannergress()V", 0, (byte) 15);
                            composer2.updateRememberedValue(bannergressRef);
                        }
                        Function0 onOpenBannergress = (Function0) ((LambdaWrapper) bannergressRef);
                        // Besides its own close action, the stats screen carries entries to
                        // bannergress and timeline, each a separate cached reference.
                        StatsViewModel timelineModel = activity.getStatsViewModel();
                        boolean timelineChanged = composer2.changedInstance(timelineModel);
                        Object timelineRef = composer2.rememberedValue();
                        if (timelineChanged || timelineRef == EmptyValue.EMPTY) {
                            timelineRef = new ViewModelMethodRef(0, timelineModel, StatsViewModel.class, "openTimeline", "openTimeline()V", 0, (byte) 16);
                            composer2.updateRememberedValue(timelineRef);
                        }
                        Function0 onOpenTimeline = (Function0) ((LambdaWrapper) timelineRef);
                        StatsViewModel closeModel = activity.getStatsViewModel();
                        boolean closeChanged = composer2.changedInstance(closeModel);
                        Object closeRef = composer2.rememberedValue();
                        if (closeChanged || closeRef == EmptyValue.EMPTY) {
                            closeRef = new ViewModelMethodRef(0, closeModel, StatsViewModel.class, "closeStats", "closeStats()V", 0, (byte) 18);
                            composer2.updateRememberedValue(closeRef);
                        }
                        StatsScreen.render(state, onImportStats, onDismissImportResult, onSaveMedals, onDismissMedalScan, onOpenBannergress, onOpenTimeline, (Function0) ((LambdaWrapper) closeRef), composer2, 8);
                        composer2.endGroup(false);
                    } else if (((UiState) uiState.getValue()).agentsOpen && ((UiState) uiState.getValue()).agentBannergressOpen && ((UiState) uiState.getValue()).agent != null) {
                        composer2.startReplaceGroup(-2040037646);
                        // agent is non-null here because the branch condition checked it.
                        // The title, account and banners below all come from this agent, not from
                        // the collected UiState fields.
                        Agent agent = ((UiState) uiState.getValue()).agent;
                        StatsViewModel dismissModel = activity.getStatsViewModel();
                        boolean dismissChanged = composer2.changedInstance(dismissModel);
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == EmptyValue.EMPTY) {
                            dismissRef = new ViewModelMethodRef(0, dismissModel, StatsViewModel.class, "closeAgentBannergress", "closeAgentBannergress()V", 0, (byte) 19);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) dismissRef), composer2, 0);
                        // For an agent named A, the title is A, a space, a middle dot, a space,
                        // then the R.string.banners text.
                        String title = agent.summary.agentName + " \u00b7 " + StringResources.string(R.string.banners, composer2);
                        BannergressAccount account = agent.state;
                        List banners = agent.items;
                        StatsViewModel closeModel = activity.getStatsViewModel();
                        boolean closeChanged = composer2.changedInstance(closeModel);
                        Object closeRef = composer2.rememberedValue();
                        if (closeChanged || closeRef == EmptyValue.EMPTY) {
                            closeRef = new ViewModelMethodRef(0, closeModel, StatsViewModel.class, "closeAgentBannergress", "closeAgentBannergress()V", 0, (byte) 20);
                            composer2.updateRememberedValue(closeRef);
                        }
                        // Another agent's banners are shown read-only. No login or account
                        // actions, signed-in flag, login state or content lambda are passed, only the
                        // list and a close action.
                        BannerSheet.BannerDetailScreen(title, account, banners, (Function0) ((LambdaWrapper) closeRef), null, false, null, null, null, composer2, 0, 496);
                        composer2.endGroup(false);
                    } else if (((UiState) uiState.getValue()).agentsOpen && ((UiState) uiState.getValue()).agentTimelineOpen && ((UiState) uiState.getValue()).agent != null) {
                        composer2.startReplaceGroup(-2039492046);
                        StatsViewModel dismissModel = activity.getStatsViewModel();
                        boolean dismissChanged = composer2.changedInstance(dismissModel);
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == EmptyValue.EMPTY) {
                            dismissRef = new ViewModelMethodRef(0, dismissModel, StatsViewModel.class, "closeAgentTimeline", "closeAgentTimeline()V", 0, (byte) 21);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        DismissHandler.register(false, (Function0) ((LambdaWrapper) dismissRef), composer2, 0);
                        UiState state = (UiState) uiState.getValue();
                        // agent is read again from UiState. The branch test guarantees it is
                        // non-null, and agentTimeline receives it next to the full state.
                        Agent agent = ((UiState) uiState.getValue()).agent;
                        MainActivity refreshActivity = activity;
                        boolean refreshChanged = composer2.changedInstance(refreshActivity) | composer2.changedInstance(refreshActivity);
                        Object refreshRef = composer2.rememberedValue();
                        if (refreshChanged || refreshRef == EmptyValue.EMPTY) {
                            refreshRef = new ActivityAction(activity, refreshActivity, (byte) 8);
                            composer2.updateRememberedValue(refreshRef);
                        }
                        Function0 onRefresh = (Function0) refreshRef;
                        StatsViewModel closeModel = activity.getStatsViewModel();
                        boolean closeChanged = composer2.changedInstance(closeModel);
                        Object closeRef = composer2.rememberedValue();
                        if (closeChanged || closeRef == EmptyValue.EMPTY) {
                            closeRef = new ViewModelMethodRef(0, closeModel, StatsViewModel.class, "closeAgentTimeline", "closeAgentTimeline()V", 0, (byte) 22);
                            composer2.updateRememberedValue(closeRef);
                        }
                        TimelineScreen.agentTimeline(state, agent, onRefresh, (Function0) ((LambdaWrapper) closeRef), composer2, 8);
                        composer2.endGroup(false);
                    } else if (((UiState) uiState.getValue()).agentsOpen) {
                        composer2.startReplaceGroup(-2039071159);
                        MainActivity dismissActivity = activity;
                        // Unlike the other positions, this test also includes changed(uiState),
                        // because StateActivityAction captures the uiState holder. The cached
                        // action is rebuilt whenever the holder it captured differs.
                        boolean dismissChanged = composer2.changed(uiState) | composer2.changedInstance(dismissActivity);
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == EmptyValue.EMPTY) {
                            dismissRef = new StateActivityAction(activity, uiState, (byte) 1);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        // The dismiss callback is cast directly to Function0, not through
                        // LambdaWrapper.
                        DismissHandler.register(false, (Function0) dismissRef, composer2, 0);
                        // The lists, selection, load status and advanced mode are all read from
                        // the current UiState. selected may be null here.
                        ArrayList agents = ((UiState) uiState.getValue()).agents;
                        ArrayList users = ((UiState) uiState.getValue()).users;
                        Agent selected = ((UiState) uiState.getValue()).agent;
                        LoadStatus status = ((UiState) uiState.getValue()).agentsStatus;
                        // busy is the same flag that the settings screen receives inside
                        // SettingsParams.
                        boolean busy = ((UiState) uiState.getValue()).busy;
                        StatsViewModel bannergressModel = activity.getStatsViewModel();
                        boolean bannergressChanged = composer2.changedInstance(bannergressModel);
                        Object bannergressRef = composer2.rememberedValue();
                        if (bannergressChanged || bannergressRef == EmptyValue.EMPTY) {
                            bannergressRef = new ViewModelMethodRef(0, bannergressModel, StatsViewModel.class, "openAgentBannergress", "openAgentBannergress()V", 0, (byte) 23);
                            composer2.updateRememberedValue(bannergressRef);
                        }
                        // The value stays typed as LambdaWrapper and is cast to Function0 only at
                        // the AgentScreen.render call.
                        LambdaWrapper onOpenBannergress = (LambdaWrapper) bannergressRef;
                        StatsViewModel timelineModel = activity.getStatsViewModel();
                        boolean timelineChanged = composer2.changedInstance(timelineModel);
                        Object timelineRef = composer2.rememberedValue();
                        if (timelineChanged || timelineRef == EmptyValue.EMPTY) {
                            timelineRef = new ViewModelMethodRef(0, timelineModel, StatsViewModel.class, "openAgentTimeline", "openAgentTimeline()V", 0, (byte) 24);
                            composer2.updateRememberedValue(timelineRef);
                        }
                        LambdaWrapper onOpenTimeline = (LambdaWrapper) timelineRef;
                        MainActivity lookupActivity = activity;
                        boolean lookupChanged = composer2.changedInstance(lookupActivity) | composer2.changedInstance(lookupActivity);
                        Object lookupRef = composer2.rememberedValue();
                        if (lookupChanged || lookupRef == EmptyValue.EMPTY) {
                            // onLookup is the only one-argument callback AgentScreen receives.
                            // onReload is a no-argument activity action.
                            lookupRef = new AgentToolsLambda(activity, lookupActivity, (byte) 7);
                            composer2.updateRememberedValue(lookupRef);
                        }
                        Function1 onLookup = (Function1) lookupRef;
                        MainActivity reloadActivity = activity;
                        boolean reloadChanged = composer2.changedInstance(reloadActivity) | composer2.changedInstance(reloadActivity);
                        Object reloadRef = composer2.rememberedValue();
                        if (reloadChanged || reloadRef == EmptyValue.EMPTY) {
                            reloadRef = new ActivityAction(activity, reloadActivity, (byte) 9);
                            composer2.updateRememberedValue(reloadRef);
                        }
                        Function0 onReload = (Function0) reloadRef;
                        MainActivity switchActivity = activity;
                        // The switch action captures uiState like the dismiss action above and is
                        // rebuilt under the same combined test.
                        boolean switchChanged = composer2.changed(uiState) | composer2.changedInstance(switchActivity);
                        Object switchRef = composer2.rememberedValue();
                        if (switchChanged || switchRef == EmptyValue.EMPTY) {
                            switchRef = new StateActivityAction(activity, uiState, (byte) 0);
                            composer2.updateRememberedValue(switchRef);
                        }
                        // AgentScreen gets the lists, selection, status and busy as separate
                        // values. 0x1000 is forwarded as flags.
                        AgentScreen.render(agents, users, selected, status, busy, onLookup, onReload, (Function0) switchRef, (Function0) onOpenBannergress, (Function0) onOpenTimeline, composer2, 0x1000);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2038133471);
                        // The default screen gets the whole UiState and the current server URL.
                        // It gets all entry actions that set the open flags tested above.
                        UiState state = (UiState) uiState.getValue();
                        String serverUrl = (String) serverUrlState.getValue();
                        MainActivity signInActivity = activity;
                        boolean signInChanged = composer2.changedInstance(signInActivity) | composer2.changedInstance(signInActivity);
                        Object signInRef = composer2.rememberedValue();
                        if (signInChanged || signInRef == EmptyValue.EMPTY) {
                            // Sign-in, refresh and sign-out go through activity actions. Settings,
                            // stats, my timeline, bannergress and links open through
                            // StatsViewModel references, while agents and import use activity
                            // actions.
                            signInRef = new ActivityAction(activity, signInActivity, (byte) 0);
                            composer2.updateRememberedValue(signInRef);
                        }
                        Function0 onSignIn = (Function0) signInRef;
                        MainActivity refreshActivity = activity;
                        boolean refreshChanged = composer2.changedInstance(refreshActivity) | composer2.changedInstance(refreshActivity);
                        Object refreshRef = composer2.rememberedValue();
                        if (refreshChanged || refreshRef == EmptyValue.EMPTY) {
                            refreshRef = new ActivityAction(activity, refreshActivity, (byte) 1);
                            composer2.updateRememberedValue(refreshRef);
                        }
                        Function0 onRefresh = (Function0) refreshRef;
                        MainActivity signOutActivity = activity;
                        boolean signOutChanged = composer2.changedInstance(signOutActivity) | composer2.changedInstance(signOutActivity);
                        Object signOutRef = composer2.rememberedValue();
                        if (signOutChanged || signOutRef == EmptyValue.EMPTY) {
                            signOutRef = new ActivityAction(activity, signOutActivity, (byte) 2);
                            composer2.updateRememberedValue(signOutRef);
                        }
                        Function0 onSignOut = (Function0) signOutRef;
                        StatsViewModel settingsModel = activity.getStatsViewModel();
                        boolean settingsChanged = composer2.changedInstance(settingsModel);
                        Object settingsRef = composer2.rememberedValue();
                        if (settingsChanged || settingsRef == EmptyValue.EMPTY) {
                            settingsRef = new ViewModelMethodRef(0, settingsModel, StatsViewModel.class, "openSettings", "openSettings()V", 0, (byte) 26);
                            composer2.updateRememberedValue(settingsRef);
                        }
                        Function0 onOpenSettings = (Function0) ((LambdaWrapper) settingsRef);
                        StatsViewModel statsModel = activity.getStatsViewModel();
                        boolean statsChanged = composer2.changedInstance(statsModel);
                        Object statsRef = composer2.rememberedValue();
                        if (statsChanged || statsRef == EmptyValue.EMPTY) {
                            statsRef = new ViewModelMethodRef(0, statsModel, StatsViewModel.class, "openStats", "openStats()V", 0, (byte) 27);
                            composer2.updateRememberedValue(statsRef);
                        }
                        Function0 onOpenStats = (Function0) ((LambdaWrapper) statsRef);
                        StatsViewModel myTimelineModel = activity.getStatsViewModel();
                        boolean myTimelineChanged = composer2.changedInstance(myTimelineModel);
                        Object myTimelineRef = composer2.rememberedValue();
                        if (myTimelineChanged || myTimelineRef == EmptyValue.EMPTY) {
                            myTimelineRef = new ViewModelMethodRef(0, myTimelineModel, StatsViewModel.class, "openMyTimeline", "openMyTimeline()V", 0, (byte) 28);
                            composer2.updateRememberedValue(myTimelineRef);
                        }
                        Function0 onOpenMyTimeline = (Function0) ((LambdaWrapper) myTimelineRef);
                        MainActivity agentsActivity = activity;
                        boolean agentsChanged = composer2.changedInstance(agentsActivity) | composer2.changedInstance(agentsActivity);
                        Object agentsRef = composer2.rememberedValue();
                        if (agentsChanged || agentsRef == EmptyValue.EMPTY) {
                            agentsRef = new ActivityAction(activity, agentsActivity, (byte) 3);
                            composer2.updateRememberedValue(agentsRef);
                        }
                        Function0 onOpenAgents = (Function0) agentsRef;
                        StatsViewModel bannergressModel = activity.getStatsViewModel();
                        boolean bannergressChanged = composer2.changedInstance(bannergressModel);
                        Object bannergressRef = composer2.rememberedValue();
                        if (bannergressChanged || bannergressRef == EmptyValue.EMPTY) {
                            bannergressRef = new ViewModelMethodRef(0, bannergressModel, StatsViewModel.class, "openBannergress", "openBannergress()V", 0, (byte) 29);
                            composer2.updateRememberedValue(bannergressRef);
                        }
                        Function0 onOpenBannergress = (Function0) ((LambdaWrapper) bannergressRef);
                        StatsViewModel linksModel = activity.getStatsViewModel();
                        boolean linksChanged = composer2.changedInstance(linksModel);
                        Object linksRef = composer2.rememberedValue();
                        if (linksChanged || linksRef == EmptyValue.EMPTY) {
                            linksRef = new ViewModelMethodRefV(0, linksModel, StatsViewModel.class, "openLinks", "openLinks()V", 0, (byte) 0);
                            composer2.updateRememberedValue(linksRef);
                        }
                        Function0 onOpenLinks = (Function0) ((LambdaWrapper) linksRef);
                        MainActivity importActivity = activity;
                        boolean importChanged = composer2.changedInstance(importActivity) | composer2.changedInstance(importActivity);
                        Object importRef = composer2.rememberedValue();
                        if (importChanged || importRef == EmptyValue.EMPTY) {
                            importRef = new ActivityAction(activity, importActivity, (byte) 4);
                            composer2.updateRememberedValue(importRef);
                        }
                        Function0 onImport = (Function0) importRef;
                        StatsViewModel chooseModel = activity.getStatsViewModel();
                        boolean chooseChanged = composer2.changedInstance(chooseModel);
                        Object chooseRef = composer2.rememberedValue();
                        if (chooseChanged || chooseRef == EmptyValue.EMPTY) {
                            // chooseVisibility and dismissVisibility are both no-argument
                            // StatsViewModel methods wrapped in ViewModelMethodRefV.
                            chooseRef = new ViewModelMethodRefV(0, chooseModel, StatsViewModel.class, "chooseVisibility", "chooseVisibility()V", 0, (byte) 1);
                            composer2.updateRememberedValue(chooseRef);
                        }
                        Function0 onChooseVisibility = (Function0) ((LambdaWrapper) chooseRef);
                        StatsViewModel dismissVisibilityModel = activity.getStatsViewModel();
                        boolean dismissVisibilityChanged = composer2.changedInstance(dismissVisibilityModel);
                        Object dismissVisibilityRef = composer2.rememberedValue();
                        if (dismissVisibilityChanged || dismissVisibilityRef == EmptyValue.EMPTY) {
                            dismissVisibilityRef = new ViewModelMethodRefV(0, dismissVisibilityModel, StatsViewModel.class, "dismissVisibility", "dismissVisibility()V", 0, (byte) 2);
                            composer2.updateRememberedValue(dismissVisibilityRef);
                        }
                        Function0 onDismissVisibility = (Function0) ((LambdaWrapper) dismissVisibilityRef);
                        MainActivity medalsActivity = activity;
                        boolean medalsChanged = composer2.changedInstance(medalsActivity) | composer2.changedInstance(medalsActivity);
                        Object medalsRef = composer2.rememberedValue();
                        if (medalsChanged || medalsRef == EmptyValue.EMPTY) {
                            medalsRef = new AgentToolsLambda(activity, medalsActivity, (byte) 1);
                            composer2.updateRememberedValue(medalsRef);
                        }
                        // onSaveMedals is the only one-argument callback this screen receives.
                        Function1 onSaveMedals = (Function1) medalsRef;
                        StatsViewModel dismissScanModel = activity.getStatsViewModel();
                        boolean dismissScanChanged = composer2.changedInstance(dismissScanModel);
                        Object dismissScanRef = composer2.rememberedValue();
                        if (dismissScanChanged || dismissScanRef == EmptyValue.EMPTY) {
                            dismissScanRef = new ViewModelMethodRefV(0, dismissScanModel, StatsViewModel.class, "dismissMedalScan", "dismissMedalScan()V", 0, (byte) 3);
                            composer2.updateRememberedValue(dismissScanRef);
                        }
                        // The last remembered reference, dismissMedalScan, is passed inline. 8 is
                        // forwarded as flags.
                        VisibilityScreen.render(state, serverUrl, onSignIn, onRefresh, onSignOut, onOpenSettings, onOpenStats, onOpenMyTimeline, onOpenAgents, onOpenBannergress, onOpenLinks, onImport, onChooseVisibility, onDismissVisibility, onSaveMedals, (Function0) ((LambdaWrapper) dismissScanRef), composer2, 8);
                        // Each branch closes its group here. Without this endGroup, the replace
                        // group opened at the start of the branch would stay open.
                        composer2.endGroup(false);
                    }
                }
                return unit;
        }
    }
}
