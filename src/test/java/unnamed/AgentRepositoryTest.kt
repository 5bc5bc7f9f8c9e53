/*
 * Calls AgentRepository directly against an AppServer and checks how each HTTP outcome maps to the
 * result types. All tests share one server, one registered agent and a repository pointed at the
 * server's URL, and the server is closed after each test. runBlocking runs each test's suspending
 * calls one after another. The tests cover an unknown token on every call, stats creation with
 * duplicate, invalid and malformed answers and paging, read permissions, profile and medal
 * updates, and timeline events with done banners.
 */
package unnamed

import com.elkuku.agenttools.dev.R
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.AppServer

/** The status handling of AgentRepository's calls, against the server stand-in. */
class AgentRepositoryTest {
    private val server = AppServer()
    private val me = server.register("token-a", "Alice")
    /**
     * Every request the repository makes is built on this base URL.
     */
    private val repo = AgentRepository(AppSettings(server.url))

    @After
    fun stop() = server.close()

    /**
     * Only ap varies, so two scans with the same ap count as the same stats for the duplicate
     * check.
     */
    private fun scan(ap: Long) = buildJsonObject { put("nickname", "Alice"); put("faction", "Enlightened"); put("ap", ap) }

    @Test
    fun unknownTokenIsUnauthorizedOnEveryCall() = runBlocking {
        val token = "unknown"
        // The server's message is passed through raw; the full result is compared for getAgent and
        // getMe, while the other calls only have their class checked.
        val detail = ErrorMessage.Raw("Sign in again: the token is unknown.")
        assertEquals(AgentResult.UnauthorizedResult(detail), repo.getAgent(token, "Alice"))
        assertEquals(MeResult.UnauthorizedResult(detail), repo.getMe(token))
        assertTrue(repo.getAgents(token) is AgentsResult.Unauthorized)
        assertTrue(repo.getAllAgentStats(token) is AllStatsResult.Unauthorized)
        assertTrue(repo.createAgentStats(token, scan(1)) is CreateStatsResult.Unauthorized)
        assertTrue(repo.updateMe(token, BannergressAccount(1, 2, 3, listOf(), listOf(), listOf(), null)) is MeUpdateResult.Unauthorized)
        assertTrue(repo.updateVisibleParts(token, setOf(Part.AGENT)) is PartsResult.Unauthorized)
        assertTrue(repo.updateCustomMedals(token, listOf()) is MedalsResult.Unauthorized)
        assertTrue(repo.getUsers(token) is UsersResult.Unauthorized)
        assertTrue(repo.getDoneBanners(token) is DoneBannersResult.Unauthorized)
        assertTrue(repo.markDoneBanner(token, 1, null) is MarkResult.Unauthorized)
        assertTrue(repo.getTimelineEvents(token) is TimelineEventsResult.Unauthorized)
        assertTrue(repo.saveTimelineEvent(token, TimelineEvent(null, "2024-05-01", "Meetup")) is TimelineEventResult.Unauthorized)
        assertTrue(repo.deleteTimelineEvent(token, 1) is TimelineEventResult.Unauthorized)
    }

    @Test
    fun statsAreSavedOnceRejectedWhenInvalidAndReadAcrossPages() = runBlocking {
        me.addStats(scan(100), "2024-01-01 10:00:00")
        me.addStats(scan(200), "2024-02-01 10:00:00")
        val saved = repo.createAgentStats("token-a", scan(300)) as CreateStatsResult.Success
        // The same body sent a second time is a duplicate, mapped to a resource message instead of
        // the server's text.
        assertEquals(CreateStatsResult.Failure(ErrorMessage.Resource(R.string.error_stats_already_saved)), repo.createAgentStats("token-a", scan(300)))
        val invalid = buildJsonObject { put("nickname", "Alice"); put("ap", JsonPrimitive("lots")) }
        // A field that fails validation gives Rejected with one raw "field: reason" message per
        // error.
        assertEquals(CreateStatsResult.Rejected(listOf(ErrorMessage.Raw("ap: must be a number"))), repo.createAgentStats("token-a", invalid))
        // A 201 whose body is no created answer is an unexpected response, not a crash.
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // -1 as the length means no body: a 201 with nothing to parse.
        empty.createContext("/") { it.sendResponseHeaders(201, -1); it.close() }
        empty.start()
        assertEquals(CreateStatsResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response)),
            AgentRepository(AppSettings("http://127.0.0.1:${empty.address.port}")).createAgentStats("token-a", scan(400)))
        empty.stop(0)

        // With a page size of 2, the three stored rows span two pages, so three values show that
        // every page was read; rows come newest first, the first being the one just saved.
        server.pageSize = 2
        val history = (repo.getAllAgentStats("token-a") as AllStatsResult.Success).stats
        assertEquals(listOf(300L, 200L, 100L), history.map { it.stat("ap") })
        assertEquals(saved.id, history.first().id)
    }

    @Test
    fun agentsUsersAndLinksAreReadAsAllowed() = runBlocking {
        val bob = server.register("token-b", "Bob")
        bob.addStats(buildJsonObject { put("nickname", "Bob"); put("faction", "Resistance"); put("level", 12) }, "2024-03-01 09:00:00")
        // Before the second agent chooses visible parts, getAgent fails with a resource message
        // that carries the name as an argument.
        assertEquals(AgentResult.Failure(ErrorMessage.Resource(R.string.error_agent_private, listOf("Bob"))), repo.getAgent("token-a", "Bob"))

        // The server answers with the stored parts as lower-case names.
        assertEquals(PartsResult.Success(listOf("agent", "stats")), repo.updateVisibleParts("token-b", setOf(Part.AGENT, Part.STATS)))
        val agent = (repo.getAgent("token-a", "Bob") as AgentResult.Success).agent
        assertEquals(AgentSummary("Bob", "Resistance", 12L, null), agent.summary)
        assertEquals(listOf(12L), agent.statsHistory!!.map { it.stat("level") })
        // Medals are not among the visible parts, so they are null, while the history is present
        // because stats are visible.
        assertNull(agent.customMedals)
        // The signed-in agent has no stats, so her summary has null faction, level and fourth
        // field.
        assertEquals(AgentsResult.Success(listOf(AgentSummary("Alice", null, null, null), agent.summary)), repo.getAgents("token-a"))
        // Listing users needs the admin role; the refusal text is passed through raw.
        assertEquals(UsersResult.Failure(ErrorMessage.Raw("Only admins may list the users.")), repo.getUsers("token-a"))
        server.register("token-admin", "Root", role = "admin")
        assertEquals(listOf("Alice", "Bob", "Root"), (repo.getUsers("token-admin") as UsersResult.Success).users.map { it.name })
        server.addLinkSection("Tools", "Map" to "https://map.example")
        // getLinks takes no token.
        assertEquals(LinksResult.Success(listOf(LinkSection("Tools", listOf(SectionLink("Map", "https://map.example"))))), repo.getLinks())
    }

    @Test
    fun profileUpdatesAreStoredOrRejected() = runBlocking {
        val state = BannergressAccount(3, 2, 1, listOf(Banner("b1", "Town walk", 6, "/p/b1.jpg", 50.1, 8.6, null)), listOf(), listOf(), "2024-04-01")
        // Success carries the state exactly as it was sent, and getMe reads the same state back
        // below.
        assertEquals(MeUpdateResult.Success(state), repo.updateMe("token-a", state))
        val medals = listOf(CustomMedal("anomaly", "2024"))
        assertEquals(MedalsResult.Success(medals), repo.updateCustomMedals("token-a", medals))
        assertEquals(MedalsResult.Failure(ErrorMessage.Raw("customMedals: must be a list of medals, each with a type")),
            repo.updateCustomMedals("token-a", listOf(CustomMedal(""))))
        val profile = repo.getMe("token-a") as MeResult.Success
        assertEquals(listOf(state, medals, false), listOf(profile.state, profile.customMedals, profile.flag))
    }

    @Test
    fun timelineEventsAndDoneBannersAreSavedEditedAndDeleted() = runBlocking {
        val created = (repo.saveTimelineEvent("token-a", TimelineEvent(null, "2024-05-01", "Trip", "2024-05-03")) as TimelineEventResult.Success).event!!
        // Saving an event that has an id edits it; success returns the updated event.
        assertEquals(TimelineEventResult.Success(created.copy(name = "Long trip")), repo.saveTimelineEvent("token-a", created.copy(name = "Long trip")))
        assertEquals(TimelineEventResult.Failure(ErrorMessage.Raw("end: must be a date (yyyy-MM-dd) not before the start")),
            repo.saveTimelineEvent("token-a", created.copy(end = "2024-04-30")))
        assertEquals(TimelineEventsResult.Success(listOf(created.copy(name = "Long trip"))), repo.getTimelineEvents("token-a"))
        // A successful delete carries no event; deleting the same id again fails with the server's
        // raw message.
        assertEquals(TimelineEventResult.Success(null), repo.deleteTimelineEvent("token-a", created.id!!))
        assertEquals(TimelineEventResult.Failure(ErrorMessage.Raw("No timeline event ${created.id}.")), repo.deleteTimelineEvent("token-a", created.id!!))

        val id = me.addDoneBanner("Town walk")
        val done = DoneBanner(id, "Town walk", null, "2024-06-01")
        // markDoneBanner sets the banner's date, and the list then returns it with that date.
        assertEquals(MarkResult.Success(done), repo.markDoneBanner("token-a", id, "2024-06-01"))
        assertEquals(DoneBannersResult.Success(listOf(done)), repo.getDoneBanners("token-a"))
    }
}
