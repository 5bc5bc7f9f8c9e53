/*
 * Runs StatsViewModel against a local loopback HTTP server that has one account registered for
 * token-a. Each test writes the starting session and pending data straight into mutableState,
 * calls one view-model method inside runBlocking, then reads the resulting status, entries and
 * queues. After each test the server is closed and GoogleSignIn is reset, so no account carries
 * over into the next test.
 */
package unnamed

import android.content.Context
import com.elkuku.agenttools.dev.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AppServer
import stubs.GoogleSignIn

/** The rules StatsViewModel keeps for the session, scans and custom medals, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StatsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = AppServer()
    /**
     * Properties initialise in order, so the server exists before the account is registered and
     * before the repository reads its url.
     */
    private val alice = server.register("token-a", "Alice")
    private val repository = AgentRepository(AppSettings(server.url))
    private val viewModel = StatsViewModel(
        CredentialSignInHelper(), repository, null, PreferenceStore(context.getSharedPreferences("test", 0)),
    )
    /**
     * The getter reads the current value on every access, so each assertion sees the state left by
     * the most recent call.
     */
    private val state: UiState get() = viewModel.mutableState.value

    @After
    fun stop() {
        server.close()
        GoogleSignIn.reset()
    }

    private fun change(change: (UiState) -> UiState) = viewModel.mutableState.update(change)

    private fun scan(nickname: String, ap: Long): JsonObject =
        buildJsonObject { put("nickname", nickname); put("faction", "Enlightened"); put("ap", ap) }

    /**
     * Builds an error status in the shape the assertions expect: a resource message with its
     * arguments, the second flag true and the third false.
     */
    private fun failed(resId: Int, vararg args: Any) = LoadStatus(ErrorMessage.Resource(resId, args.toList()), true, false)

    @Test
    fun anotherAgentsScanIsRefusedAndAnOwnScanIsSavedAndComparedWithTheUploadBefore() = runBlocking {
        // An earlier upload with 100 AP gives the next scan something to be compared against.
        alice.addStats(scan("Alice", 100), "2024-01-01 10:00:00")
        change { it.copy(session = Session("token-a"), agentName = "Alice", pending = scan("Bob", 150)) }

        viewModel.saveScannedStats(context)
        // The refusal names the scanned agent first and the signed-in agent second. The pending
        // scan is dropped, and only the earlier entry is listed.
        assertEquals(failed(R.string.stats_of_other_agent, "Bob", "Alice"), state.status)
        assertNull(state.pending)
        assertEquals(listOf(100L), state.entries.map { it.stat("ap") })

        // The game pads the name at times; the scan is still the agent's own.
        change { it.copy(pending = scan(" alice ", 250)) }
        viewModel.saveScannedStats(context)
        assertEquals(LoadStatus(ErrorMessage.Resource(R.string.agent_stats_saved), false, false), state.status)
        // Entries are listed newest first: 250, then 100.
        assertEquals(listOf(250L, 100L), state.entries.map { it.stat("ap") })
        // The gain is 250 − 100 = 150, and previous holds the entry that was stored before this
        // upload.
        assertEquals(mapOf("ap" to 150L), state.importResult.gains)
        assertEquals(100L, state.importResult.previous.stat("ap"))
    }

    @Test
    fun aRefusedSessionIsRenewedOnceElseTheUserIsSignedOutKeepingWhatWaitsToBeSaved() = runBlocking {
        // The token expired; a silent sign-in gets a new one, with which the call is made again.
        server.register("token-new", "Carol")
        GoogleSignIn.setUp("token-new", "carol@example.com", null)
        change { it.copy(session = Session("token-old")) }
        // The server answers 401 to the unregistered token-old. The view model then signs in
        // silently, gets token-new, repeats the call and loads that account's name.
        viewModel.loadProfile(context, true)
        assertEquals("token-new", state.session.token)
        assertEquals("Carol", state.agentName)

        // Without an account to renew it, the user is signed out; the scan and the medals stay.
        GoogleSignIn.reset()
        val medals = listOf(CustomMedal("anomaly", "2024"))
        change { it.copy(session = Session("token-old"), pending = scan("Carol", 1), pendingMedals = medals) }
        // With no account to renew from, the 401 cannot be recovered, and the user is signed out.
        viewModel.loadProfile(context, true)
        assertNull(state.session)
        assertNull(state.agentName)
        val reason = ErrorMessage.Raw("Sign in again: the token is unknown.")
        // The server's detail text is wrapped as a Raw message inside not_authorized. Unlike the
        // other failures shown here, the third flag is true.
        assertEquals(LoadStatus(ErrorMessage.Resource(R.string.not_authorized, listOf(reason)), true, true), state.status)
        assertEquals(scan("Carol", 1), state.pending)
        assertEquals(medals, state.pendingMedals)
    }

    @Test
    fun customMedalsWaitForASessionAndStayQueuedWhileTheServerRefusesThem() = runBlocking {
        val anomaly = CustomMedal("anomaly", "2024")
        // With no session, the medal is queued in pendingMedals rather than sent, even though its
        // type is blank.
        viewModel.addCustomMedals(context, listOf(CustomMedal("")))
        assertEquals(LoadStatus(ErrorMessage.Resource(R.string.sign_in_to_save_custom_medals), false, false), state.status)

        change { it.copy(session = Session("token-a"), customMedals = listOf(anomaly)) }
        // The queued medal with a blank type goes to the server, which refuses the whole list with
        // a 422. The refusal's detail is shown as a Raw message, and the queue is kept.
        viewModel.saveCustomMedals(context)
        val refusal = ErrorMessage.Raw("customMedals: must be a list of medals, each with a type")
        assertEquals(LoadStatus(refusal, true, false), state.status)
        assertEquals(listOf(CustomMedal("")), state.pendingMedals)

        change { it.copy(pendingMedals = listOf(CustomMedal("event", "2025"))) }
        viewModel.saveCustomMedals(context)
        // Once the queue holds a valid medal, the saved list is the existing medals followed by
        // the queued one. The count of 1 selects the plural form, and the queue is cleared.
        assertEquals(LoadStatus(ErrorMessage.Plural(R.plurals.custom_medals_saved, 1), false, false), state.status)
        assertEquals(listOf(anomaly, CustomMedal("event", "2025")), state.customMedals)
        assertNull(state.pendingMedals)
        // The server's copy, read back through getMe, has to match what the state shows.
        assertEquals(state.customMedals, (repository.getMe("token-a") as MeResult.Success).customMedals)
    }
}
