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
    private val repository: AgentRepository,
    private val helper: ViewModelTask,
    private val agent: Agent?,
    private val preferences: Preferences,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        StatsUiState(
            null, null, null, null, emptySet(), null, false, false, false, false, null, false, null, null,
            null, false, null, null, null, null, null, null, null, 0, null, null, true, false, null, false, null,
            null, false, false, false, false, null, false, null,
        )
    )

    /** Guards session refreshes so concurrent calls cannot refresh the same token twice. */
    private val mutex = Mutex()

    val state: StateFlow<StatsUiState> = mutableState.asStateFlow()

    init {
        // The launch happens only when an agent was supplied.
        if (agent != null) {
            viewModelScope.launch(block = ViewModelTask(agent, this, null, 17))
        }
    }

    suspend fun saveCustomMedals(context: Context) {
        val current = mutableState.value
        val pending = current.pendingCustomMedals ?: return
        // Without loaded custom medals, the pending list stays queued until a later call.
        val customMedals = current.customMedals ?: return
        // The queue is emptied before saving, so medals added while the save runs build a fresh
        // list instead of being sent twice.
        mutableState.update { it.copy(pendingCustomMedals = null) }
        val result = withProgress(
            PluralText(R.plurals.saving_custom_medals, pending.size),
            CustomMedalsSaveTask(this, context, customMedals, pending, null),
        ) as CustomMedalsResult?
        if (result !is CustomMedalsSaved) {
            // Put the unsaved medals back in front of anything queued meanwhile.
            mutableState.update { it.copy(pendingCustomMedals = pending + (it.pendingCustomMedals ?: emptyList())) }
        }
        when (result) {
            is CustomMedalsSaved -> mutableState.update {
                it.copy(
                    customMedals = result.medals,
                    message = StatusMessage(PluralText(R.plurals.custom_medals_saved, pending.size), false, false),
                )
            }
            is CustomMedalsFailed -> mutableState.update {
                it.copy(message = StatusMessage(result.message, true, false))
            }
            is CustomMedalsUnauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    suspend fun syncAll(context: Context) {
        if (mutableState.value.scannedStats == null) {
            // With no scan pending, ParallelTask does the work. Otherwise the profile loads
            // quietly before the scan is saved.
            coroutineScope(ParallelTask(this, context, null, 1))
        } else {
            loadProfile(context, false)
            saveScannedStats(context)
        }
        // Queued custom medals are saved last on both paths.
        saveCustomMedals(context)
    }

    suspend fun saveScannedStats(context: Context) {
        val stats = mutableState.value.scannedStats
        if (stats == null) {
            refreshStats(context)
            return
        }
        val current = mutableState.value
        // A missing nickname becomes "", which never matches a known agent name.
        val nickname = stats["nickname"]?.jsonPrimitive?.contentOrNull ?: ""
        val agentName = current.agentName
        // With no agent name yet, any scan is accepted. On success the trimmed nickname becomes
        // the agent name.
        if (agentName != null && !nickname.equals(agentName, ignoreCase = true)) {
            // The scan belongs to another agent: drop it instead of saving.
            mutableState.update {
                it.copy(
                    scannedStats = null,
                    message = StatusMessage(
                        ResourceText(R.string.stats_of_other_agent, listOf(nickname, agentName)),
                        true,
                        false,
                    ),
                )
            }
            refreshStats(context)
            return
        }
        // The scan is cleared before saving and is not restored on failure. A failed save needs a
        // new scan.
        mutableState.update { it.copy(scannedStats = null) }
        val result = withProgress(
            ResourceText(R.string.saving_agent_stats, listOf()),
            PayloadTask(this, context, stats, null, 1),
        ) as StatsSaveResult?
        when (result) {
            is StatsSaved -> {
                mutableState.update {
                    it.copy(
                        agentName = it.agentName ?: nickname.trim(),
                        message = StatusMessage(ResourceText(R.string.agent_stats_saved, listOf()), false, false),
                    )
                }
                // refreshStats runs in coroutineScope and so finishes first, and the history read
                // below already contains the new entry.
                refreshStats(context)
                // Compare the saved entry with the latest entry recorded before it.
                mutableState.update {
                    val history = it.statsHistory ?: emptyList()
                    val saved = history.firstOrNull { entry -> entry.id == result.id }
                    val comparison = if (saved != null) {
                        // Only entries strictly older than the saved one count. An entry with the
                        // same timestamp is not used as the previous one.
                        val previous = history
                            .filter { entry -> entry.timestamp < saved.timestamp }
                            .maxByOrNull { entry -> entry.timestamp }
                        // previous is null when the saved entry is the oldest in the history.
                        StatsComparator.compare(saved, previous)
                    } else {
                        // No comparison is shown when the refreshed history lacks the saved id.
                        null
                    }
                    it.copy(statsComparison = comparison)
                }
            }
            is StatsRejected -> mutableState.update {
                it.copy(message = StatusMessage(ListText(result.errors), true, false))
            }
            is StatsSaveFailed -> mutableState.update {
                it.copy(message = StatusMessage(result.message, true, false))
            }
            is StatsUnauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    fun applyBannersResult(result: BannersResult?) {
        when (result) {
            is BannersLoaded -> mutableState.update { it.copy(bannergressBanners = result.banners) }
            is BannersFailed -> mutableState.update {
                it.copy(message = StatusMessage(result.message, true, false))
            }
            is BannersUnauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    /** Drops the session and everything loaded with it, and tells the user why. */
    fun handleUnauthorized(reason: UiText) {
        // Pending custom medals and scanned stats are not in this list, so they survive a sign-out
        // and can be saved after the next sign-in.
        mutableState.update {
            it.copy(
                session = null,
                profile = null,
                agentName = null,
                profileExtras = null,
                profileTags = emptySet(),
                pendingChoice = null,
                choiceDialogVisible = false,
                infoDialogVisible = false,
                detailDialogVisible = false,
                optionsDialogVisible = false,
                primaryDetails = null,
                useSecondarySource = false,
                secondaryDetails = null,
                selectedItem = null,
                optionsError = null,
                statsHistory = null,
                selectedHistoryEntry = null,
                customMedals = null,
                message = StatusMessage(ResourceText(R.string.not_authorized, listOf(reason)), true, true),
                showSignIn = true,
                bannergressData = null,
                bannergressBanners = null,
                accountDialogVisible = false,
            )
        }
    }

    suspend fun syncBannergress(context: Context, agent: Agent) {
        val agentName = mutableState.value.agentName
        // Syncing needs a known agent name, so the user is told and nothing is sent.
        if (agentName == null) {
            mutableState.update {
                it.copy(
                    message = StatusMessage(
                        ResourceText(R.string.bannergress_needs_agent_name, listOf()),
                        true,
                        false,
                    )
                )
            }
            return
        }
        val result = withProgress(
            ResourceText(R.string.bannergress_syncing, listOf()),
            BannergressSyncTask(agent, agentName, this, context, null),
        ) as BannergressResult?
        when (result) {
            is BannergressSynced -> {
                mutableState.update {
                    it.copy(
                        bannergressData = result.data,
                        message = StatusMessage(ResourceText(R.string.bannergress_synced, listOf()), false, false),
                    )
                }
                // Banners reload only after a successful sync.
                loadBanners(context)
            }
            is BannergressFailed -> mutableState.update {
                it.copy(message = StatusMessage(result.message, true, false))
            }
            is BannergressUnauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    /** Shows [text] as progress while [block] runs, then restores the previous progress text. */
    suspend fun <T> withProgress(text: UiText, block: suspend () -> T): T {
        // The previous text is captured, not null, so nested calls restore the outer progress text
        // when they finish.
        val previous = mutableState.value.progressText
        mutableState.update { it.copy(progressText = text) }
        try {
            return block()
        } finally {
            mutableState.update { it.copy(progressText = previous) }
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
        val session = mutableState.value.session ?: return null
        val result = call(session.token)
        if (!isUnauthorized(result)) {
            return result
        }
        // Only one caller refreshes at a time. Inside the lock, the token this call used is
        // compared with the current one, so a token that another caller already replaced is reused
        // instead of being refreshed again.
        val renewed = mutex.withLock {
            // If the session was cleared while this call waited for the lock, the rejected result
            // is returned unchanged.
            val current = mutableState.value.session ?: return result
            if (current.token == session.token) {
                val refreshed = credentialHelper.refreshSession(context)
                if (refreshed != null) {
                    mutableState.update { it.copy(session = refreshed) }
                }
                refreshed
            } else {
                current
            }
        } ?: return result
        // The retry happens once. Its result is returned even if it is rejected again, so a second
        // rejection reaches the caller's unauthorized branch.
        return call(renewed.token)
    }

    fun clearSelectedItem() {
        mutableState.update {
            it.copy(
                selectedItem = null,
                optionsError = null,
                confirmDialogVisible = false,
                shareDialogVisible = false,
            )
        }
    }

    fun dismissConfirmDialog() {
        mutableState.update { it.copy(confirmDialogVisible = false) }
    }

    fun dismissShareDialog() {
        mutableState.update { it.copy(shareDialogVisible = false) }
    }

    fun dismissOptionsDialog() {
        mutableState.update {
            it.copy(
                optionsDialogVisible = false,
                primaryDetails = null,
                useSecondarySource = false,
                secondaryDetails = null,
                selectedItem = null,
                optionsError = null,
            )
        }
    }

    fun dismissAccountDialog() {
        mutableState.update { it.copy(accountDialogVisible = false) }
    }

    fun dismissExportDialog() {
        mutableState.update { it.copy(exportDialogVisible = false, exportResult = null) }
    }

    fun dismissChoiceDialog() {
        mutableState.update { it.copy(pendingChoice = null, choiceDialogVisible = false) }
    }

    fun dismissInfoDialog() {
        mutableState.update {
            // Closing the info dialog also closes the detail and account dialogs.
            it.copy(infoDialogVisible = false, detailDialogVisible = false, accountDialogVisible = false)
        }
    }

    fun dismissDetailDialog() {
        mutableState.update { it.copy(detailDialogVisible = false) }
    }

    fun clearSelectedMedal() {
        // The index goes back to 0 together with the selection, so a new selection starts at the
        // first medal.
        mutableState.update { it.copy(selectedMedal = null, selectedMedalIndex = 0) }
    }

    fun launchBusy(block: suspend () -> Unit) {
        // busy is set before the launch, so the flag is already visible when this returns.
        mutableState.update { it.copy(busy = true) }
        viewModelScope.launch(block = ViewModelTask(block, this, null, 18))
    }

    suspend fun loadDetails(context: Context) {
        // Which loader runs follows the source chosen in openOptionsDialog.
        if (mutableState.value.useSecondarySource) {
            loadSecondaryDetails(context)
            return
        }
        val result = withSession(context, UnauthorizedCheck(21), SessionCall(this, null, 0)) as DetailsResult?
        when (result) {
            is DetailsLoaded -> mutableState.update {
                it.copy(primaryDetails = result.details, optionsError = null)
            }
            is DetailsFailed -> mutableState.update {
                it.copy(optionsError = StatusMessage(result.message, true, false))
            }
            is DetailsUnauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    suspend fun loadBanners(context: Context) {
        val result = withSession(context, UnauthorizedCheck(20), SessionCall(this, null, 1)) as BannersResult?
        applyBannersResult(result)
    }

    /**
     * With reportErrors false, a failed load leaves the state unchanged and shows no message. An
     * unauthorized result still signs out.
     */
    suspend fun loadProfile(context: Context, reportErrors: Boolean) {
        val result = withSession(context, UnauthorizedCheck(19), SessionCall(this, null, 2)) as ProfileResult?
        when (result) {
            is ProfileLoaded -> mutableState.update {
                it.copy(
                    profile = result.profile,
                    agentName = result.agentName,
                    profileExtras = result.extras,
                    profileTags = result.tags,
                    customMedals = result.customMedals,
                    showSignIn = result.showSignIn,
                    bannergressData = result.bannergressData,
                )
            }
            is ProfileUnauthorized -> handleUnauthorized(result.message)
            is ProfileFailed -> if (reportErrors) {
                mutableState.update { it.copy(message = StatusMessage(result.message, true, false)) }
            }
            null -> {}
        }
    }

    suspend fun refreshStats(context: Context) {
        coroutineScope(StatsRefreshTask(this, context, null))
    }

    suspend fun loadSecondaryDetails(context: Context) {
        val result =
            withSession(context, UnauthorizedCheck(22), SessionCall(this, null, 6)) as SecondaryDetailsResult?
        when (result) {
            is SecondaryDetailsLoaded -> mutableState.update {
                it.copy(secondaryDetails = result.details, optionsError = null)
            }
            is SecondaryDetailsFailed -> mutableState.update {
                it.copy(optionsError = StatusMessage(result.message, true, false))
            }
            is SecondaryDetailsUnauthorized -> handleUnauthorized(result.message)
            null -> {}
        }
    }

    fun openOptionsDialog(context: Context, useSecondarySource: Boolean) {
        // Earlier details, selection and errors are reset before loading, so data from the
        // previous item is never shown.
        mutableState.update {
            it.copy(
                optionsDialogVisible = true,
                primaryDetails = null,
                useSecondarySource = useSecondarySource,
                secondaryDetails = null,
                selectedItem = null,
                optionsError = null,
                confirmDialogVisible = false,
                shareDialogVisible = false,
            )
        }
        launchBusy(LoadTask(this, context, null, 1))
    }

    fun openAccountDialog() {
        mutableState.update {
            it.copy(choiceDialogVisible = false, optionsDialogVisible = false, accountDialogVisible = true)
        }
    }

    fun resync(context: Context) {
        // Without a session there is nothing to sync, and the current message is kept.
        if (mutableState.value.session == null) {
            return
        }
        // The old message is cleared first, so only this sync's outcome is shown.
        mutableState.update { it.copy(message = null) }
        launchBusy(SyncTask(this, context, null, 0))
    }

    fun openSelected(context: Context) {
        val selected = mutableState.value.selectedItem
        // A selected item's id goes to PayloadTask. With no selection, LoadTask runs instead.
        if (selected != null) {
            val id = selected.entry.id
            launchBusy(PayloadTask(this, context, id, null, 0))
            return
        }
        launchBusy(LoadTask(this, context, null, 2))
    }

    fun startBackgroundLoad() {
        if (mutableState.value.backgroundLoadStarted) {
            return
        }
        // The flag is set before launching, so later calls return without starting a second load.
        mutableState.update { it.copy(backgroundLoadStarted = true) }
        viewModelScope.launch(block = BackgroundLoadTask(this, null, 5))
    }

    fun addCustomMedals(context: Context, medals: List<CustomMedal>) {
        mutableState.update {
            it.copy(
                selectedMedal = null,
                selectedMedalIndex = 0,
                pendingCustomMedals = (it.pendingCustomMedals ?: emptyList()) + medals,
            )
        }
        // Medals stay queued without a session and are saved by a later sync.
        if (mutableState.value.session == null) {
            mutableState.update {
                it.copy(
                    message = StatusMessage(
                        ResourceText(R.string.sign_in_to_save_custom_medals, listOf()),
                        false,
                        false,
                    )
                )
            }
            return
        }
        launchBusy(SyncTask(this, context, null, 1))
    }

    companion object {
        @JvmField
        val notStatsText = ResourceText(R.string.not_stats, listOf())

        @JvmField
        val noCustomMedalsText = ResourceText(R.string.no_custom_medals_found, listOf())
    }
}
