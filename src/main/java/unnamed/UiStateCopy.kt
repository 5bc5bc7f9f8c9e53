package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The Kotlin form of UiState.copy: a new state with the named values changed and all others kept.
 * The view model writes state through it; Java callers use UiState.copy with its masks.
 */
fun UiState.copy(
    session: Session? = this.session,
    role: Role? = this.role,
    agentName: String? = this.agentName,
    avatar: String? = this.avatar,
    visibleParts: Set<*> = this.visibleParts,
    visibilityStatus: LoadStatus? = this.visibilityStatus,
    settingsOpen: Boolean = this.settingsOpen,
    statsOpen: Boolean = this.statsOpen,
    timelineOpen: Boolean = this.timelineOpen,
    agentsOpen: Boolean = this.agentsOpen,
    agents: ArrayList<*>? = this.agents,
    adminAgents: Boolean = this.adminAgents,
    users: ArrayList<*>? = this.users,
    agent: Agent? = this.agent,
    agentsStatus: LoadStatus? = this.agentsStatus,
    busy: Boolean = this.busy,
    progress: ErrorMessage? = this.progress,
    entries: ArrayList<AgentStats>? = this.entries,
    timelineEvents: List<TimelineEvent>? = this.timelineEvents,
    pending: JsonObject? = this.pending,
    importResult: ImportResult? = this.importResult,
    customMedals: List<*>? = this.customMedals,
    medalScan: ArrayList<*>? = this.medalScan,
    medalScanKnown: Int = this.medalScanKnown,
    pendingMedals: List<*>? = this.pendingMedals,
    status: LoadStatus? = this.status,
    visibilityChosen: Boolean = this.visibilityChosen,
    visibilityDismissed: Boolean = this.visibilityDismissed,
    bannergress: BannergressAccount? = this.bannergress,
    bannergressSignedIn: Boolean = this.bannergressSignedIn,
    bannergressLogin: BannergressLogin? = this.bannergressLogin,
    doneBanners: List<*>? = this.doneBanners,
    bannergressOpen: Boolean = this.bannergressOpen,
    agentBannergressOpen: Boolean = this.agentBannergressOpen,
    agentTimelineOpen: Boolean = this.agentTimelineOpen,
    linksOpen: Boolean = this.linksOpen,
    links: List<*>? = this.links,
    linksLoading: Boolean = this.linksLoading,
    linksStatus: LoadStatus? = this.linksStatus,
): UiState = UiState(
    session, role, agentName, avatar, visibleParts, visibilityStatus, settingsOpen, statsOpen, timelineOpen,
    agentsOpen, agents, adminAgents, users, agent, agentsStatus, busy, progress, entries, timelineEvents, pending,
    importResult, customMedals, medalScan, medalScanKnown, pendingMedals, status, visibilityChosen,
    visibilityDismissed, bannergress, bannergressSignedIn, bannergressLogin, doneBanners, bannergressOpen,
    agentBannergressOpen, agentTimelineOpen, linksOpen, links, linksLoading, linksStatus,
)
