/*
 * Keeps the whole stats screen in one immutable UiState inside a MutableStateFlow and changes it
 * only through copy-based update calls, so each change replaces the state in one step. Intent
 * methods either flip open and close flags directly or start work through launchBusy, which marks
 * the state busy and launches a task in viewModelScope. Server calls go through withSession, which
 * refreshes the token under a mutex and retries once, and long steps go through withProgress,
 * which shows a progress text and then restores the previous one. Each result is matched in a
 * when: success writes data, failure writes an error status, and unauthorized goes to
 * handleUnauthorized, which clears the session and everything loaded with it. Sign-in sets the
 * session and then runs syncAll, which loads the profile, saves or refreshes stats, and saves
 * queued custom medals.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elkuku.agenttools.dev.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * View model that holds the stats screen state. The composable renders `state`
 * and forwards gestures to the intent methods.
 */
class StatsViewModel(
    private val credentialHelper: CredentialSignInHelper,
    /** The app's server, which the tasks call. */
    val repository: AgentRepository,
    /** The banner-service account; null while the app has none (LoginTask and the sync need it). */
    @JvmField val exchanger: CodeExchanger?,
    private val preferences: PreferenceStore,
) : ViewModel() {

    // Public: AgentToolsLambda updates it with compareAndSet, ActivityScreenHost collects it and
    // the tasks update it.
    @JvmField val mutableState = MutableStateFlow(
        UiState(
            null, null, null, null, emptySet<Part>(), null, false, false, false, false, null, false, null, null,
            null, false, null, null, null, null, null, null, null, 0, null, null, true, false, null, false, null,
            null, false, false, false, false, null, false, null,
        )
    )

    /** Guards session refreshes so concurrent calls cannot refresh the same token twice. */
    private val mutex = Mutex()

    /**
     * Read-only view of mutableState; collectors of either one see the same values.
     */
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        // The launch happens only when a banner-service account was supplied.
        if (exchanger != null) {
            // Launched in viewModelScope, so the task is cancelled when the view model is cleared.
            viewModelScope.launch(block = ViewModelTask(exchanger, this, null, 17))
        }
    }

    /**
     * Saves queued custom medals only when both a queue and the loaded customMedals exist; if
     * either is null it returns without touching the state.
     */
    suspend fun saveCustomMedals(context: Context) {
        val current = mutableState.value
        val pending = current.pendingMedals ?: return
        val customMedals = current.customMedals ?: return
        // The queue is cleared before the upload, so medals that addCustomMedals adds during the
        // save start a new list instead of being sent with this batch.
        mutableState.update { it.copy(pendingMedals = null) }
        // The progress text picks its plural form from pending.size, e.g. three queued medals use
        // the form for 3; a null from the task passes through the cast and reaches the empty null
        // branch.
        val result = withProgress(
            ErrorMessage.Plural(R.plurals.saving_custom_medals, pending.size),
            CustomMedalsSaveTask(this, context, customMedals, pending, null),
        ) as MedalsResult?
        if (result !is MedalsResult.Success) {
            // Put the unsaved medals back in front of anything queued meanwhile.
            mutableState.update { it.copy(pendingMedals = pending + (it.pendingMedals ?: emptyList())) }
        }
        // By this point any non-success, including null and Unauthorized, has re-queued the medals
        // in front: pending [a, b] with [c] added during the save becomes [a, b, c].
        when (result) {
            is MedalsResult.Success -> mutableState.update {
                // The second LoadStatus flag is false here and true in every failure branch of
                // this class.
                it.copy(
                    customMedals = result.medals,
                    status = LoadStatus(ErrorMessage.Plural(R.plurals.custom_medals_saved, pending.size), false, false),
                )
            }
            is MedalsResult.Failure -> mutableState.update {
                // A failure keeps the old customMedals; only the status carries the message.
                it.copy(status = LoadStatus(result.message, true, false))
            }
            is MedalsResult.Unauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    /**
     * With no pending scan, ParallelTask runs inside coroutineScope, so syncAll waits for all of
     * its child coroutines. With a pending scan, the profile is loaded first so that agentName is
     * known before saveScannedStats compares it with the scan's nickname.
     */
    suspend fun syncAll(context: Context) {
        if (mutableState.value.pending == null) {
            coroutineScope(ParallelTask(this, context, null, 1))
        } else {
            // reportErrors is false, so a profile failure stays silent here; an unauthorized
            // result still signs out.
            loadProfile(context, false)
            saveScannedStats(context)
        }
        // saveCustomMedals returns at once unless customMedals has been loaded (loadProfile sets
        // it on success), so it runs after the loads.
        saveCustomMedals(context)
    }

    /**
     * Without a pending scan this only refreshes stats. Otherwise it checks the scan against the
     * signed-in agent, clears pending, uploads through withProgress, and on success refreshes and
     * builds the import comparison.
     */
    suspend fun saveScannedStats(context: Context) {
        val stats = mutableState.value.pending
        if (stats == null) {
            refreshStats(context)
            return
        }
        val current = mutableState.value
        // A missing "nickname" key or a JSON null gives an empty string.
        val nickname = stats["nickname"]?.jsonPrimitive?.contentOrNull ?: ""
        val agentName = current.agentName
        // Trimmed and case-insensitive: " Agent1 " matches "agent1". While agentName is still null
        // the check is skipped and any scan is saved; an empty nickname never matches a known
        // agentName.
        if (agentName != null && !nickname.trim().equals(agentName, ignoreCase = true)) {
            // The scan belongs to another agent: drop it instead of saving.
            mutableState.update {
                // The message gets its arguments in this order: the scan's nickname first, then
                // the signed-in agent's name.
                it.copy(
                    pending = null,
                    status = LoadStatus(
                        ErrorMessage.Resource(R.string.stats_of_other_agent, listOf(nickname, agentName)),
                        true,
                        false,
                    ),
                )
            }
            // A dropped scan still ends with a stats refresh, just like the path with no scan.
            refreshStats(context)
            return
        }
        // Cleared before the upload, so a later syncAll does not send it again. Unlike medals, a
        // failed upload does not put the scan back.
        mutableState.update { it.copy(pending = null) }
        val result = withProgress(
            ErrorMessage.Resource(R.string.saving_agent_stats, listOf()),
            ActionCoroutine(this, context, stats, null, 1),
        ) as CreateStatsResult?
        when (result) {
            is CreateStatsResult.Success -> {
                // An agentName that is already set is kept; otherwise the trimmed nickname becomes
                // the name, e.g. no profile and nickname " Foo " gives "Foo".
                mutableState.update {
                    it.copy(
                        agentName = it.agentName ?: nickname.trim(),
                        status = LoadStatus(ErrorMessage.Resource(R.string.agent_stats_saved, listOf()), false, false),
                    )
                }
                // refreshStats returns only after its coroutineScope completes, so the update
                // below reads entries as they stand after the refresh.
                refreshStats(context)
                // Compare the saved entry with the latest entry recorded before it.
                mutableState.update {
                    val history = it.entries ?: emptyList()
                    // If the id returned by the upload is not among the entries, importResult
                    // becomes null.
                    val saved = history.firstOrNull { entry -> entry.id == result.id }
                    val comparison = if (saved != null) {
                        // The previous entry is the latest one strictly older than the saved one:
                        // with entries at times 10, 20 and 30 and the saved one at 30, previous is
                        // the entry at 20. If the saved entry is the oldest, previous is null and
                        // is passed to compare as null.
                        val previous = history
                            .filter { entry -> entry.timestamp < saved.timestamp }
                            .maxByOrNull { entry -> entry.timestamp }
                        StatsComparator.compare(saved, previous)
                    } else {
                        null
                    }
                    it.copy(importResult = comparison)
                }
            }
            is CreateStatsResult.Rejected -> mutableState.update {
                // A rejection can carry several errors; they are shown as separate lines in one
                // status.
                it.copy(status = LoadStatus(ErrorMessage.Lines(result.errors), true, false))
            }
            is CreateStatsResult.Failure -> mutableState.update {
                it.copy(status = LoadStatus(result.message, true, false))
            }
            is CreateStatsResult.Unauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    /**
     * Maps a done-banners result onto the state; loadBanners uses it, and it is public so other
     * callers can apply a result they fetched themselves.
     */
    fun applyBannersResult(result: DoneBannersResult?) {
        when (result) {
            is DoneBannersResult.Success -> mutableState.update { it.copy(doneBanners = result.banners) }
            is DoneBannersResult.Failure -> mutableState.update {
                it.copy(status = LoadStatus(result.message, true, false))
            }
            is DoneBannersResult.Unauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    /** Drops the session and everything loaded with it, and tells the user why. */
    fun handleUnauthorized(reason: ErrorMessage) {
        // Everything is reset in one update, so collectors never see a half-cleared session. The
        // third LoadStatus flag is true only here. pending, pendingMedals, links and medalScan are
        // not cleared, so medals queued before a sign-out are still queued at the next sign-in.
        mutableState.update {
            it.copy(
                session = null,
                role = null,
                agentName = null,
                avatar = null,
                visibleParts = emptySet<Part>(),
                visibilityStatus = null,
                settingsOpen = false,
                statsOpen = false,
                timelineOpen = false,
                agentsOpen = false,
                agents = null,
                adminAgents = false,
                users = null,
                agent = null,
                agentsStatus = null,
                entries = null,
                timelineEvents = null,
                customMedals = null,
                status = LoadStatus(ErrorMessage.Resource(R.string.not_authorized, listOf(reason)), true, true),
                visibilityChosen = true,
                bannergress = null,
                doneBanners = null,
                bannergressOpen = false,
            )
        }
    }

    /**
     * Takes a non-null exchanger instead of the nullable property. Without a known agentName it
     * shows an error and returns before any call; on success it stores the new bannergress state
     * and reloads done banners.
     */
    suspend fun syncBannergress(context: Context, exchanger: CodeExchanger) {
        val agentName = mutableState.value.agentName
        if (agentName == null) {
            mutableState.update {
                it.copy(
                    status = LoadStatus(
                        ErrorMessage.Resource(R.string.bannergress_needs_agent_name, listOf()),
                        true,
                        false,
                    )
                )
            }
            return
        }
        val result = withProgress(
            ErrorMessage.Resource(R.string.bannergress_syncing, listOf()),
            BannergressSyncTask(exchanger, agentName, this, context, null),
        ) as MeUpdateResult?
        when (result) {
            is MeUpdateResult.Success -> {
                mutableState.update {
                    it.copy(
                        bannergress = result.state,
                        status = LoadStatus(ErrorMessage.Resource(R.string.bannergress_synced, listOf()), false, false),
                    )
                }
                // Runs only on success and fetches the done banners through withSession with the
                // current session.
                loadBanners(context)
            }
            is MeUpdateResult.Failure -> mutableState.update {
                it.copy(status = LoadStatus(result.message, true, false))
            }
            is MeUpdateResult.Unauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    /** Shows [text] as progress while [block] runs, then restores the previous progress text. */
    suspend fun <T> withProgress(text: ErrorMessage, block: suspend () -> T): T {
        // The text is captured before it is replaced, so nested calls unwind correctly: outer text
        // A, inner text B, and A shows again when the inner call ends.
        val previous = mutableState.value.progress
        mutableState.update { it.copy(progress = text) }
        try {
            // The finally block restores the text on a normal return, on an exception and on
            // cancellation.
            return block()
        } finally {
            mutableState.update { it.copy(progress = previous) }
        }
    }

    /**
     * Runs [call] with the session token. When [isUnauthorized] rejects the result, the session is
     * refreshed once under [mutex] (unless another caller already replaced it) and the call is retried.
     * Returns null when there is no session.
     */
    suspend fun <T> withSession(
        context: Context,
        isUnauthorized: (T) -> Boolean,
        call: suspend (String) -> T,
    ): T? {
        // With no session, call never runs; the callers' null branches then leave the state
        // unchanged.
        val session = mutableState.value.session ?: return null
        val result = call(session.token)
        // Whether the session expired is decided from the returned value, not from an exception.
        if (!isUnauthorized(result)) {
            return result
        }
        // Only one caller refreshes at a time; the others wait on the lock. withLock is inline, so
        // the return inside it leaves withSession and still releases the lock.
        val renewed = mutex.withLock {
            // If the session was dropped while this caller waited (for example by signOut), the
            // first result is returned without a retry.
            val current = mutableState.value.session ?: return result
            // An unchanged token means this caller does the refresh. A changed one means another
            // caller already refreshed: two calls fail with token t1, the first refreshes to t2,
            // and the second sees t2 and retries with it without a second refresh.
            if (current.token == session.token) {
                val refreshed = credentialHelper.refreshSession(context)
                // A failed refresh leaves the old session in the state, and the elvis below
                // returns the first result.
                if (refreshed != null) {
                    mutableState.update { it.copy(session = refreshed) }
                }
                refreshed
            } else {
                current
            }
        } ?: return result
        // Retries exactly once; the second result is returned even if it is again unauthorized.
        return call(renewed.token)
    }

    /**
     * Clears only the selected agent and its sub-screens; the agents list stays open.
     */
    fun closeAgent() {
        mutableState.update {
            it.copy(
                agent = null,
                agentsStatus = null,
                agentBannergressOpen = false,
                agentTimelineOpen = false,
            )
        }
    }

    fun closeAgentBannergress() {
        mutableState.update { it.copy(agentBannergressOpen = false) }
    }

    fun closeAgentTimeline() {
        mutableState.update { it.copy(agentTimelineOpen = false) }
    }

    /**
     * Closes the agents screen and drops both the agent and user lists and the selection.
     */
    fun closeAgents() {
        mutableState.update {
            it.copy(
                agentsOpen = false,
                agents = null,
                adminAgents = false,
                users = null,
                agent = null,
                agentsStatus = null,
            )
        }
    }

    fun closeBannergress() {
        mutableState.update { it.copy(bannergressOpen = false) }
    }

    fun closeLinks() {
        mutableState.update { it.copy(linksOpen = false, links = null) }
    }

    fun closeSettings() {
        mutableState.update { it.copy(visibilityStatus = null, settingsOpen = false) }
    }

    /**
     * Also closes the timeline and bannergress, which show over the stats.
     */
    fun closeStats() {
        mutableState.update {
            it.copy(statsOpen = false, timelineOpen = false, bannergressOpen = false)
        }
    }

    fun closeTimeline() {
        mutableState.update { it.copy(timelineOpen = false) }
    }

    /**
     * Resets medalScanKnown to 0, the same as addCustomMedals does when it takes the picked
     * medals.
     */
    fun dismissMedalScan() {
        mutableState.update { it.copy(medalScan = null, medalScanKnown = 0) }
    }

    /**
     * busy is set before the launch, so the screen shows busy from the moment the task is queued.
     */
    fun launchBusy(block: suspend () -> Any?) {
        mutableState.update { it.copy(busy = true) }
        viewModelScope.launch(block = ViewModelTask(block, this, null, 18))
    }

    /**
     * Reads adminAgents, which openAgents set, to choose between the user list and the agent list.
     */
    suspend fun loadAgents(context: Context) {
        // Which loader runs follows the source chosen in openAgents.
        if (mutableState.value.adminAgents) {
            loadUsers(context)
            return
        }
        val result = withSession(context, UnauthorizedCheck(21), SessionCall(this, null, 0)) as AgentsResult?
        when (result) {
            is AgentsResult.Success -> mutableState.update {
                // The result is copied into a new ArrayList; clearing agentsStatus removes an
                // earlier error.
                it.copy(agents = ArrayList(result.agents), agentsStatus = null)
            }
            is AgentsResult.Failure -> mutableState.update {
                it.copy(agentsStatus = LoadStatus(result.message, true, false))
            }
            is AgentsResult.Unauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    /**
     * Goes through withSession, so an expired token is refreshed once before applyBannersResult
     * sees the result.
     */
    suspend fun loadBanners(context: Context) {
        val result = withSession(context, UnauthorizedCheck(20), SessionCall(this, null, 1)) as DoneBannersResult?
        applyBannersResult(result)
    }

    /**
     * reportErrors only silences Failure; an unauthorized result always signs out. Unknown part
     * keys are dropped by partsOf.
     */
    suspend fun loadProfile(context: Context, reportErrors: Boolean) {
        val result = withSession(context, UnauthorizedCheck(19), SessionCall(this, null, 2)) as MeResult?
        when (result) {
            is MeResult.Success -> mutableState.update {
                it.copy(
                    role = result.role,
                    agentName = result.name,
                    avatar = result.text,
                    visibleParts = partsOf(result.visibleParts),
                    customMedals = result.customMedals,
                    visibilityChosen = result.flag,
                    bannergress = result.state,
                )
            }
            is MeResult.UnauthorizedResult -> handleUnauthorized(result.message)
            is MeResult.Failure -> if (reportErrors) {
                mutableState.update { it.copy(status = LoadStatus(result.message, true, false)) }
            }
            null -> {}
        }
    }

    /** My timeline's reload (ActivityAction 6): its stats, events and done banners. */
    fun refreshTimeline(context: Context) = launchBusy { refreshStats(context) }

    /**
     * coroutineScope makes the caller wait until StatsRefreshTask and every coroutine it starts
     * have finished.
     */
    suspend fun refreshStats(context: Context) {
        coroutineScope(StatsRefreshTask(this, context, null))
    }

    /**
     * The admin counterpart of loadAgents: it fills users instead of agents and shares
     * agentsStatus for errors.
     */
    suspend fun loadUsers(context: Context) {
        val result =
            withSession(context, UnauthorizedCheck(22), SessionCall(this, null, 6)) as UsersResult?
        when (result) {
            is UsersResult.Success -> mutableState.update {
                it.copy(users = ArrayList(result.users), agentsStatus = null)
            }
            is UsersResult.Failure -> mutableState.update {
                it.copy(agentsStatus = LoadStatus(result.message, true, false))
            }
            is UsersResult.Unauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    /**
     * The lists and selection are reset before LoadTask starts, so no earlier list shows while the
     * new one loads.
     */
    fun openAgents(context: Context, adminAgents: Boolean) {
        mutableState.update {
            it.copy(
                agentsOpen = true,
                agents = null,
                adminAgents = adminAgents,
                users = null,
                agent = null,
                agentsStatus = null,
                agentBannergressOpen = false,
                agentTimelineOpen = false,
            )
        }
        launchBusy(LoadTask(this, context, null, 1))
    }

    /**
     * Closes settings and agents, so bannergress is the only one of the three left open.
     */
    fun openBannergress() {
        mutableState.update {
            it.copy(settingsOpen = false, agentsOpen = false, bannergressOpen = true)
        }
    }

    /**
     * Does nothing while signed out; otherwise it clears the old status so an earlier message does
     * not stay during the sync.
     */
    fun resync(context: Context) {
        if (mutableState.value.session == null) {
            return
        }
        mutableState.update { it.copy(status = null) }
        launchBusy(SyncTask(this, context, null, 0))
    }

    /**
     * The selected agent's name is passed to ActionCoroutine, so only that agent is loaded again.
     */
    fun reloadAgents(context: Context) {
        val selected = mutableState.value.agent
        // A selected agent is loaded again by its name. With no selection, LoadTask runs instead.
        if (selected != null) {
            val agentName = selected.summary.agentName
            launchBusy(ActionCoroutine(this, context, agentName, null, 0))
            return
        }
        launchBusy(LoadTask(this, context, null, 2))
    }

    /**
     * The linksLoading flag stops overlapping loads. The launch goes straight to viewModelScope
     * instead of launchBusy, so busy is not set.
     */
    fun refreshLinks() {
        if (mutableState.value.linksLoading) {
            return
        }
        mutableState.update { it.copy(linksLoading = true) }
        viewModelScope.launch(block = BackgroundLoadTask(this, null, 5))
    }

    /** At start: a silent sign-in with the device's account, then the profile and stats load. */
    fun signInSilently(context: Context) {
        // A kept view model (after a configuration change) is signed in already.
        if (mutableState.value.session == null) {
            // trySignIn gives null when no account is found, and startSession then returns
            // quietly.
            launchBusy { startSession(context) { credentialHelper.trySignIn(context) } }
        }
    }

    /** The home screen's sign-in: the account chooser, then the profile and stats load. */
    fun signIn(context: Context) {
        launchBusy { startSession(context) { credentialHelper.signIn(context) } }
    }

    /** The home screen's sign-out: the session and what was loaded with it go, with no message. */
    fun signOut() {
        // handleUnauthorized sets a not-authorized status; the next update clears it, so a
        // sign-out leaves no message.
        handleUnauthorized(ErrorMessage.Raw(""))
        mutableState.update { it.copy(status = null) }
    }

    /**
     * An AuthException becomes an error status with no session, and a null credential returns
     * quietly. A result sets the session from its idToken, clears the status, and runs syncAll in
     * the same coroutine.
     */
    private suspend fun startSession(context: Context, credential: suspend () -> CredentialResult?) {
        val result = try {
            credential()
        } catch (e: AuthException) {
            mutableState.update { it.copy(status = LoadStatus(e.error, true, false)) }
            return
        } ?: return // a silent sign-in that finds no account stays signed out without a message
        mutableState.update { it.copy(session = Session(result.idToken), status = null) }
        syncAll(context)
    }

    /**
     * Finds the catalog medals in the screenshots (TemplateMatcher's medal body, off the main
     * thread) and offers them to pick; none found is said so.
     */
    fun scanMedals(context: Context, screenshots: List<PixelGrid>) {
        // The cast assumes the application object is AgentToolsApplication; TemplateMatcher
        // receives it.
        val application = context.applicationContext as com.elkuku.agenttools.AgentToolsApplication
        // Not started through launchBusy, so busy stays as it was while the scan runs.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val matches = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.Default,
                TemplateMatcher(application, screenshots, null, 4.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> List<MatchResult>,
            )
            // No matches gives a non-error status; otherwise each match becomes a CatalogEntry of
            // its template's item, in match order, and every match is kept.
            mutableState.update {
                if (matches.isEmpty()) it.copy(status = LoadStatus(noCustomMedalsText, false, false))
                else it.copy(medalScan = ArrayList(matches.map { match -> CatalogEntry(match.template.item) }))
            }
        }
    }

    /**
     * Appends the picked medals to the queue and closes the scan: queue [a] plus [b, c] gives [a,
     * b, c]. Signed in, SyncTask starts the save; signed out, the medals wait in the queue.
     */
    fun addCustomMedals(context: Context, medals: List<CustomMedal>) {
        mutableState.update {
            it.copy(
                medalScan = null,
                medalScanKnown = 0,
                pendingMedals = (it.pendingMedals ?: emptyList<CustomMedal>()) + medals,
            )
        }
        // The check comes after the queue update, so picks are kept even while signed out.
        if (mutableState.value.session == null) {
            mutableState.update {
                it.copy(
                    status = LoadStatus(
                        ErrorMessage.Resource(R.string.sign_in_to_save_custom_medals, listOf()),
                        false,
                        false,
                    )
                )
            }
            return
        }
        launchBusy(SyncTask(this, context, null, 1))
    }

    // The screens' open and close actions (ActivityScreenHost reaches them through
    // ViewModelMethodRef); the ones that a method above already does are not repeated here.

    fun openSettings() {
        mutableState.update { it.copy(settingsOpen = true) }
    }

    fun openStats() {
        mutableState.update { it.copy(statsOpen = true) }
    }

    /** The timeline shows over the stats, so both open; closing it goes back to the stats. */
    fun openMyTimeline() {
        mutableState.update { it.copy(statsOpen = true, timelineOpen = true) }
    }

    /**
     * refreshLinks returns at once if a load is already running, so opening the links again does
     * not start a second load.
     */
    fun openLinks() {
        mutableState.update { it.copy(linksOpen = true) }
        refreshLinks()
    }

    fun openAgentBannergress() {
        mutableState.update { it.copy(agentBannergressOpen = true) }
    }

    fun openAgentTimeline() {
        mutableState.update { it.copy(agentTimelineOpen = true) }
    }

    fun dismissImportResult() {
        mutableState.update { it.copy(importResult = null) }
    }

    /** The stats screen's import: the game's stats export becomes the pending upload, then is saved. */
    fun importStats(context: Context, export: String) {
        // An export that StatsExport.parse cannot read leaves pending untouched and shows
        // notStatsText as an error.
        val stats = StatsExport.parse(export)
        if (stats == null) {
            mutableState.update { it.copy(status = LoadStatus(notStatsText, true, false)) }
            return
        }
        // An older summary would describe another upload.
        mutableState.update { it.copy(pending = stats, importResult = null, status = null) }
        // saveScannedStats sees the new pending scan and applies the agent-name check before
        // uploading.
        launchBusy { saveScannedStats(context) }
    }

    /** The home screen's visibility prompt stays away once dismissed. */
    fun dismissVisibility() {
        mutableState.update { it.copy(visibilityDismissed = true) }
    }

    fun startBannergressLogin() {
        // Does nothing when the app has no exchanger; the value returned by startLogin is kept in
        // bannergressLogin.
        val exchanger = exchanger ?: return
        mutableState.update { it.copy(bannergressLogin = exchanger.startLogin()) }
    }

    /**
     * Only clears the state; the exchanger is not told.
     */
    fun cancelBannergressLogin() {
        mutableState.update { it.copy(bannergressLogin = null) }
    }

    fun signOutBannergress() {
        // Does nothing without an exchanger and leaves the state, including bannergress, as it is.
        exchanger?.signOut()
    }

    /**
     * Shared messages that carry no arguments, reused by importStats and scanMedals.
     */
    companion object {
        @JvmField
        val notStatsText = ErrorMessage.Resource(R.string.not_stats, listOf())

        @JvmField
        val noCustomMedalsText = ErrorMessage.Resource(R.string.no_custom_medals_found, listOf())
    }
}

/** The parts of the profile that the server lists by key; keys this app does not know are left out. */
fun partsOf(keys: List<String>?): Set<Part> = keys.orEmpty().mapNotNull { Part.fromKey(it) }.toSet()
