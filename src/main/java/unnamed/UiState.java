/*
 * Holds every value the UI shows in thirty-nine final fields, each assigned once by the
 * constructor. copy builds a new snapshot from an old one: it takes a candidate for each field
 * plus two bit masks that decide, field by field, whether the old value is kept. equals, hashCode
 * and toString all walk the fields in declaration order. A new field therefore has to be added in
 * six places: the field list, the constructor, copy with its own mask bit, equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/** Everything the UI shows, as one snapshot. */
public final class UiState {
    /**
     * The constructor stores the given references as they are and does not copy lists or sets.
     * Changing a passed collection later changes what this snapshot holds and what equals and
     * hashCode see.
     */
    public final Session session;
    public final Role role;
    public final String agentName;
    public final String avatar;
    public final Set visibleParts;
    public final LoadStatus visibilityStatus;
    public final boolean settingsOpen;
    public final boolean statsOpen;
    public final boolean timelineOpen;
    public final boolean agentsOpen;
    public final ArrayList agents;
    public final boolean adminAgents;
    public final ArrayList users;
    public final Agent agent;
    public final LoadStatus agentsStatus;
    public final boolean busy;
    public final ErrorMessage progress;
    public final ArrayList<AgentStats> entries;
    public final List<TimelineEvent> timelineEvents;
    public final JsonObject pending;
    public final ImportResult importResult;
    public final List customMedals;
    public final ArrayList medalScan;
    /**
     * medalScanKnown is the only int field; equals compares it with != and hashCode folds it in
     * through HashUtil.addInt.
     */
    public final int medalScanKnown;
    public final List pendingMedals;
    public final LoadStatus status;
    public final boolean visibilityChosen;
    public final boolean visibilityDismissed;
    public final BannergressAccount bannergress;
    public final boolean bannergressSignedIn;
    public final BannergressLogin bannergressLogin;
    public final List doneBanners;
    public final boolean bannergressOpen;
    public final boolean agentBannergressOpen;
    public final boolean agentTimelineOpen;
    public final boolean linksOpen;
    public final List links;
    public final boolean linksLoading;
    public final LoadStatus linksStatus;

    /**
     * Parameters follow field order exactly, and copy calls this constructor positionally. Many
     * neighbouring parameters share a type, such as runs of booleans and several LoadStatus and
     * List values. Swapping two of them compiles without error and silently moves a value into the
     * wrong field.
     */
    public UiState(Session session, Role role, String agentName, String avatar, Set visibleParts,
                   LoadStatus visibilityStatus, boolean settingsOpen, boolean statsOpen, boolean timelineOpen,
                   boolean agentsOpen, ArrayList agents, boolean adminAgents, ArrayList users, Agent agent,
                   LoadStatus agentsStatus, boolean busy, ErrorMessage progress, ArrayList entries,
                   List timelineEvents, JsonObject pending, ImportResult importResult, List customMedals,
                   ArrayList medalScan, int medalScanKnown, List pendingMedals, LoadStatus status,
                   boolean visibilityChosen, boolean visibilityDismissed, BannergressAccount bannergress,
                   boolean bannergressSignedIn, BannergressLogin bannergressLogin, List doneBanners,
                   boolean bannergressOpen, boolean agentBannergressOpen, boolean agentTimelineOpen,
                   boolean linksOpen, List links, boolean linksLoading, LoadStatus linksStatus) {
        this.session = session;
        this.role = role;
        this.agentName = agentName;
        this.avatar = avatar;
        this.visibleParts = visibleParts;
        this.visibilityStatus = visibilityStatus;
        this.settingsOpen = settingsOpen;
        this.statsOpen = statsOpen;
        this.timelineOpen = timelineOpen;
        this.agentsOpen = agentsOpen;
        this.agents = agents;
        this.adminAgents = adminAgents;
        this.users = users;
        this.agent = agent;
        this.agentsStatus = agentsStatus;
        this.busy = busy;
        this.progress = progress;
        this.entries = entries;
        this.timelineEvents = timelineEvents;
        this.pending = pending;
        this.importResult = importResult;
        this.customMedals = customMedals;
        this.medalScan = medalScan;
        this.medalScanKnown = medalScanKnown;
        this.pendingMedals = pendingMedals;
        this.status = status;
        this.visibilityChosen = visibilityChosen;
        this.visibilityDismissed = visibilityDismissed;
        this.bannergress = bannergress;
        this.bannergressSignedIn = bannergressSignedIn;
        this.bannergressLogin = bannergressLogin;
        this.doneBanners = doneBanners;
        this.bannergressOpen = bannergressOpen;
        this.agentBannergressOpen = agentBannergressOpen;
        this.agentTimelineOpen = agentTimelineOpen;
        this.linksOpen = linksOpen;
        this.links = links;
        this.linksLoading = linksLoading;
        this.linksStatus = linksStatus;
    }

    /** A set bit in the masks keeps the value of {@code uiState} instead of the given one. */
    public static UiState copy(
        UiState uiState, Session session, Role role, String agentName, String avatar, Set visibleParts,
        LoadStatus visibilityStatus, boolean settingsOpen, boolean statsOpen, boolean timelineOpen,
        boolean agentsOpen, ArrayList agents, boolean adminAgents, ArrayList users, Agent agent,
        LoadStatus agentsStatus, boolean busy, ErrorMessage progress, ArrayList entries, List timelineEvents,
        JsonObject pending, ImportResult importResult, List customMedals, ArrayList medalScan,
        int medalScanKnown, List pendingMedals, LoadStatus status, boolean visibilityChosen,
        boolean visibilityDismissed, BannergressAccount bannergress, boolean bannergressSignedIn,
        BannergressLogin bannergressLogin, List doneBanners, boolean bannergressOpen,
        boolean agentBannergressOpen, boolean agentTimelineOpen, boolean linksOpen, List links,
        boolean linksLoading, LoadStatus linksStatus, int firstMask, int secondMask) {

        // Bit i of firstMask, value 1 << i, stands for the i-th field: session is bit 0 (1) and
        // doneBanners bit 31. Example: to change only busy, pass firstMask = ~32768 = -32769 and
        // secondMask = 127. Every field except busy then comes from uiState, and all other
        // arguments are ignored.
        int copyBits = firstMask;

        // Each line picks one field: the old value when its bit is set, the argument otherwise.
        // The bit values double from line to line (1, 2, 4, and so on) up to 1073741824 for
        // bannergressLogin at bit 30.
        Session newSession = ((copyBits & 1) != 0) ? uiState.session : session;
        Role newRole = ((copyBits & 2) != 0) ? uiState.role : role;
        String newAgentName = ((copyBits & 4) != 0) ? uiState.agentName : agentName;
        String newAvatar = ((copyBits & 8) != 0) ? uiState.avatar : avatar;
        Set newVisibleParts = ((copyBits & 16) != 0) ? uiState.visibleParts : visibleParts;
        LoadStatus newVisibilityStatus = ((copyBits & 32) != 0) ? uiState.visibilityStatus : visibilityStatus;
        boolean newSettingsOpen = ((copyBits & 64) != 0) ? uiState.settingsOpen : settingsOpen;
        boolean newStatsOpen = ((copyBits & 128) != 0) ? uiState.statsOpen : statsOpen;
        boolean newTimelineOpen = ((copyBits & 256) != 0) ? uiState.timelineOpen : timelineOpen;
        boolean newAgentsOpen = ((copyBits & 512) != 0) ? uiState.agentsOpen : agentsOpen;
        ArrayList newAgents = ((copyBits & 1024) != 0) ? uiState.agents : agents;
        boolean newAdminAgents = ((copyBits & 2048) != 0) ? uiState.adminAgents : adminAgents;
        ArrayList newUsers = ((copyBits & 4096) != 0) ? uiState.users : users;
        Agent newAgent = ((copyBits & 8192) != 0) ? uiState.agent : agent;
        LoadStatus newAgentsStatus = ((copyBits & 16384) != 0) ? uiState.agentsStatus : agentsStatus;
        boolean newBusy = ((copyBits & 32768) != 0) ? uiState.busy : busy;
        ErrorMessage newProgress = ((copyBits & 65536) != 0) ? uiState.progress : progress;
        ArrayList newEntries = ((copyBits & 131072) != 0) ? uiState.entries : entries;
        List newTimelineEvents = ((copyBits & 262144) != 0) ? uiState.timelineEvents : timelineEvents;
        JsonObject newPending = ((copyBits & 524288) != 0) ? uiState.pending : pending;
        ImportResult newImportResult = ((copyBits & 1048576) != 0) ? uiState.importResult : importResult;
        List newCustomMedals = ((copyBits & 2097152) != 0) ? uiState.customMedals : customMedals;
        ArrayList newMedalScan = ((copyBits & 4194304) != 0) ? uiState.medalScan : medalScan;
        int newMedalScanKnown = ((copyBits & 8388608) != 0) ? uiState.medalScanKnown : medalScanKnown;
        List newPendingMedals = ((copyBits & 16777216) != 0) ? uiState.pendingMedals : pendingMedals;
        LoadStatus newStatus = ((copyBits & 33554432) != 0) ? uiState.status : status;
        boolean newVisibilityChosen = ((copyBits & 67108864) != 0) ? uiState.visibilityChosen : visibilityChosen;
        boolean newVisibilityDismissed = ((copyBits & 134217728) != 0) ? uiState.visibilityDismissed : visibilityDismissed;
        BannergressAccount newBannergress = ((copyBits & 268435456) != 0) ? uiState.bannergress : bannergress;
        boolean newBannergressSignedIn = ((copyBits & 536870912) != 0) ? uiState.bannergressSignedIn : bannergressSignedIn;
        BannergressLogin newBannergressLogin = ((copyBits & 1073741824) != 0) ? uiState.bannergressLogin : bannergressLogin;
        // Bit 31 is the sign bit, written as Integer.MIN_VALUE, so any firstMask that keeps
        // doneBanners is negative. The & and != 0 test still reads it correctly, where a
        // sign-based test would not.
        List newDoneBanners = (copyBits & Integer.MIN_VALUE) != 0 ? uiState.doneBanners : doneBanners;

        // One int holds only 32 flags, so the last seven fields, bannergressOpen to linksStatus,
        // take bits 0 to 6 of secondMask, with numbering restarting at 1. Bits 7 and up are never
        // read. A new field needs the next free bit here, 128, and every caller must pass that
        // bit.
        copyBits = secondMask;

        boolean newBannergressOpen = ((copyBits & 1) != 0) ? uiState.bannergressOpen : bannergressOpen;
        boolean newAgentBannergressOpen = ((copyBits & 2) != 0) ? uiState.agentBannergressOpen : agentBannergressOpen;
        boolean newAgentTimelineOpen = ((copyBits & 4) != 0) ? uiState.agentTimelineOpen : agentTimelineOpen;
        boolean newLinksOpen = ((copyBits & 8) != 0) ? uiState.linksOpen : linksOpen;
        List newLinks = ((copyBits & 16) != 0) ? uiState.links : links;
        boolean newLinksLoading = ((copyBits & 32) != 0) ? uiState.linksLoading : linksLoading;
        LoadStatus newLinksStatus = ((copyBits & 64) != 0) ? uiState.linksStatus : linksStatus;

        // The new snapshot receives the chosen values in constructor order. uiState itself is left
        // unchanged, and kept fields share their references with it, collections included.
        return new UiState(
            newSession, newRole, newAgentName, newAvatar, newVisibleParts, newVisibilityStatus, newSettingsOpen,
            newStatsOpen, newTimelineOpen, newAgentsOpen, newAgents, newAdminAgents, newUsers, newAgent,
            newAgentsStatus, newBusy, newProgress, newEntries, newTimelineEvents, newPending, newImportResult,
            newCustomMedals, newMedalScan, newMedalScanKnown, newPendingMedals, newStatus, newVisibilityChosen,
            newVisibilityDismissed, newBannergress, newBannergressSignedIn, newBannergressLogin, newDoneBanners,
            newBannergressOpen, newAgentBannergressOpen, newAgentTimelineOpen, newLinksOpen, newLinks,
            newLinksLoading, newLinksStatus);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. Most
     * references go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (!Intrinsics.areEqual(session, uiState.session)) {
            return false;
        }
        // role is compared by reference rather than through equals, so two distinct Role objects
        // make the snapshots unequal even if they would be equal under equals.
        if (role != uiState.role) {
            return false;
        }
        if (!Intrinsics.areEqual(agentName, uiState.agentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, uiState.avatar)) {
            return false;
        }
        // visibleParts is dereferenced directly here and in hashCode, so it must be non-null; it
        // is the only field without a null guard in either method. Set.equals compares contents
        // regardless of iteration order.
        if (!visibleParts.equals(uiState.visibleParts)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibilityStatus, uiState.visibilityStatus)) {
            return false;
        }
        if (settingsOpen != uiState.settingsOpen) {
            return false;
        }
        if (statsOpen != uiState.statsOpen) {
            return false;
        }
        if (timelineOpen != uiState.timelineOpen) {
            return false;
        }
        if (agentsOpen != uiState.agentsOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(agents, uiState.agents)) {
            return false;
        }
        if (adminAgents != uiState.adminAgents) {
            return false;
        }
        if (!Intrinsics.areEqual(users, uiState.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(agent, uiState.agent)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentsStatus, uiState.agentsStatus)) {
            return false;
        }
        if (busy != uiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, uiState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, uiState.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(timelineEvents, uiState.timelineEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(pending, uiState.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(importResult, uiState.importResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(customMedals, uiState.customMedals)) {
            return false;
        }
        if (!Intrinsics.areEqual(medalScan, uiState.medalScan)) {
            return false;
        }
        if (medalScanKnown != uiState.medalScanKnown) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingMedals, uiState.pendingMedals)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, uiState.status)) {
            return false;
        }
        if (visibilityChosen != uiState.visibilityChosen) {
            return false;
        }
        if (visibilityDismissed != uiState.visibilityDismissed) {
            return false;
        }
        if (!Intrinsics.areEqual(bannergress, uiState.bannergress)) {
            return false;
        }
        if (bannergressSignedIn != uiState.bannergressSignedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(bannergressLogin, uiState.bannergressLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(doneBanners, uiState.doneBanners)) {
            return false;
        }
        if (bannergressOpen != uiState.bannergressOpen) {
            return false;
        }
        if (agentBannergressOpen != uiState.agentBannergressOpen) {
            return false;
        }
        if (agentTimelineOpen != uiState.agentTimelineOpen) {
            return false;
        }
        if (linksOpen != uiState.linksOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(links, uiState.links)) {
            return false;
        }
        if (linksLoading != uiState.linksLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(linksStatus, uiState.linksStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in declaration order with the multiplier 31. Each reference adds its
     * hashCode, or 0 when null. Booleans and medalScanKnown are folded in through HashUtil, which
     * receives the running value and 31. Every field that equals compares feeds in here, so equal
     * snapshots get equal hashes as long as each field type keeps equals and hashCode consistent.
     */
    @Override
    public final int hashCode() {
        int withAgentsOpen;
        int withAdminAgents;
        // Worked start: with session and role null, withSession and withRole are 0. An agentName
        // of "a" (hash 97) gives withAgentName = 97 * 31 = 3007, and a null avatar then gives
        // withAvatar = 3007 * 31 = 93217. Multiplications wrap on int overflow.
        int withSession = (session == null ? 0 : session.hashCode()) * 31;
        Role role = this.role;
        int withRole = (withSession + (role == null ? 0 : role.hashCode())) * 31;
        String agentName = this.agentName;
        int withAgentName = (withRole + (agentName == null ? 0 : agentName.hashCode())) * 31;
        String avatar = this.avatar;
        int withAvatar = (withAgentName + (avatar == null ? 0 : avatar.hashCode())) * 31;
        // The two terms are added in swapped order compared with the other steps, but the sum is
        // the same because int addition commutes even with overflow.
        int withVisibleParts = (this.visibleParts.hashCode() + withAvatar) * 31;
        LoadStatus visibilityStatus = this.visibilityStatus;
        int withVisibilityStatus = (withVisibleParts + (visibilityStatus == null ? 0 : visibilityStatus.hashCode())) * 31;
        // The four nested calls add settingsOpen, statsOpen, timelineOpen and agentsOpen in that
        // order, innermost first. Reordering them changes the hash value but not which snapshots
        // are equal.
        withAgentsOpen = HashUtil.addBoolean(
            HashUtil.addBoolean(
                HashUtil.addBoolean(
                    HashUtil.addBoolean(withVisibilityStatus, 31, this.settingsOpen),
                    31,
                    this.statsOpen),
                31,
                this.timelineOpen),
            31,
            this.agentsOpen);
        ArrayList agents = this.agents;
        int withAgents = (withAgentsOpen + (agents == null ? 0 : agents.hashCode())) * 31;
        withAdminAgents = HashUtil.addBoolean(withAgents, 31, this.adminAgents);
        ArrayList users = this.users;
        int withUsers = (withAdminAgents + (users == null ? 0 : users.hashCode())) * 31;
        Agent agent = this.agent;
        int withAgent = (withUsers + (agent == null ? 0 : agent.hashCode())) * 31;
        LoadStatus agentsStatus = this.agentsStatus;
        // agentsStatus is folded in inline and multiplied by 31 before the surrounding HashUtil
        // call adds busy.
        int withBusy = HashUtil.addBoolean((withAgent + (agentsStatus == null ? 0 : agentsStatus.hashCode())) * 31, 31, this.busy);
        ErrorMessage progress = this.progress;
        int withProgress = (withBusy + (progress == null ? 0 : progress.hashCode())) * 31;
        ArrayList entries = this.entries;
        int withEntries = (withProgress + (entries == null ? 0 : entries.hashCode())) * 31;
        List timelineEvents = this.timelineEvents;
        int withTimelineEvents = (withEntries + (timelineEvents == null ? 0 : timelineEvents.hashCode())) * 31;
        JsonObject pending = this.pending;
        int withPending = (withTimelineEvents + (pending == null ? 0 : pending.hashCode())) * 31;
        ImportResult importResult = this.importResult;
        int withImportResult = (withPending + (importResult == null ? 0 : importResult.hashCode())) * 31;
        List customMedals = this.customMedals;
        int withCustomMedals = (withImportResult + (customMedals == null ? 0 : customMedals.hashCode())) * 31;
        ArrayList medalScan = this.medalScan;
        // HashUtil.addInt takes the int value first and the running hash second, the reverse of
        // addBoolean's argument order. Both are ints, so passing them swapped would still compile.
        int withMedalScanKnown = HashUtil.addInt(this.medalScanKnown, ((withCustomMedals + (medalScan == null ? 0 : medalScan.hashCode())) * 31), 31);
        List pendingMedals = this.pendingMedals;
        int withPendingMedals = (withMedalScanKnown + (pendingMedals == null ? 0 : pendingMedals.hashCode())) * 31;
        LoadStatus status = this.status;
        int withVisibilityDismissed = HashUtil.addBoolean(HashUtil.addBoolean(
            (withPendingMedals + (status == null ? 0 : status.hashCode())) * 31,
            31,
            this.visibilityChosen),
            31,
            this.visibilityDismissed);
        BannergressAccount bannergressAccount = this.bannergress;
        int withBannergressSignedIn = HashUtil.addBoolean((withVisibilityDismissed + (bannergressAccount == null ? 0 : bannergressAccount.hashCode())) * 31, 31, this.bannergressSignedIn);
        BannergressLogin bannergressLogin = this.bannergressLogin;
        int withBannergressLogin = (withBannergressSignedIn + (bannergressLogin == null ? 0 : bannergressLogin.hashCode())) * 31;
        List doneBanners = this.doneBanners;
        int withLinksOpen = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(
            (withBannergressLogin + (doneBanners == null ? 0 : doneBanners.hashCode())) * 31,
            31,
            this.bannergressOpen),
            31,
            this.agentBannergressOpen),
            31,
            this.agentTimelineOpen),
            31,
            this.linksOpen);
        List links = this.links;
        int withLinksLoading = HashUtil.addBoolean((withLinksOpen + (links == null ? 0 : links.hashCode())) * 31, 31, this.linksLoading);
        LoadStatus linksStatus = this.linksStatus;
        // linksStatus is added without a final multiply by 31, which ends the chain. A field
        // appended after it would need this sum multiplied by 31 before its own term is added.
        return withLinksLoading + (linksStatus != null ? linksStatus.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order. String concatenation shows null
     * references as null and collections through their own toString.
     */
    @Override
    public final String toString() {
        return "UiState(session=" + session + ", role=" + role + ", agentName=" + agentName + ", avatar=" + avatar +
            ", visibleParts=" + visibleParts + ", visibilityStatus=" + visibilityStatus + ", settingsOpen=" +
            settingsOpen + ", statsOpen=" + statsOpen + ", timelineOpen=" + timelineOpen + ", agentsOpen=" +
            agentsOpen + ", agents=" + agents + ", adminAgents=" + adminAgents + ", users=" + users + ", agent=" +
            agent + ", agentsStatus=" + agentsStatus + ", busy=" + busy + ", progress=" + progress + ", entries=" +
            entries + ", timelineEvents=" + timelineEvents + ", pending=" + pending + ", importResult=" +
            importResult + ", customMedals=" + customMedals + ", medalScan=" + medalScan + ", medalScanKnown=" +
            medalScanKnown + ", pendingMedals=" + pendingMedals + ", status=" + status + ", visibilityChosen=" +
            visibilityChosen + ", visibilityDismissed=" + visibilityDismissed + ", bannergress=" + bannergress +
            ", bannergressSignedIn=" + bannergressSignedIn + ", bannergressLogin=" + bannergressLogin +
            ", doneBanners=" + doneBanners + ", bannergressOpen=" + bannergressOpen + ", agentBannergressOpen=" +
            agentBannergressOpen + ", agentTimelineOpen=" + agentTimelineOpen + ", linksOpen=" + linksOpen +
            ", links=" + links + ", linksLoading=" + linksLoading + ", linksStatus=" + linksStatus + ")";
    }
}
