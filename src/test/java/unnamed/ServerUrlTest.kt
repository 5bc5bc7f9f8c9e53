/*
 * Drives the settings screen's server-URL setter through a real MainActivity under Robolectric and
 * checks what it stores and what it refreshes. Each test gets a fresh activity from withApp and a
 * local HTTP server, which is closed after the test. The setter returns an error message for a
 * refused URL and null when it accepts one.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.elkuku.agenttools.MainActivity
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AppServer

/** The server URL on the settings screen (AgentToolsLambda kind 0), from MainActivity on. */
@RunWith(RobolectricTestRunner::class)
class ServerUrlTest {
    private val server = AppServer()
    /**
     * These are the same shared preferences the activity writes, opened under
     * MainActivity.PREFERENCES, so a test can see whether the "server_url" key was written.
     */
    private val stored = RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFERENCES, Context.MODE_PRIVATE)

    @After
    fun stop() = server.close()

    /**
     * Builds and sets up the activity, then hands the test AgentToolsLambda of kind 0 as a plain
     * String-to-result function; the use block closes the controller once the test body returns.
     */
    private fun withApp(test: (MainActivity, (String) -> Any?) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val setUrl = AgentToolsLambda(activity, activity, 0)
            test(activity) { setUrl.invoke(it) }
        }

    @Test
    fun aBadUrlIsRefusedWithItsMessageAGoodOneIsStoredTrimmedAndTheDefaultAsNone() = withApp { activity, setUrl ->
        val settings = activity.settingsViewModel
        // None of these has an http or https scheme followed by a host, so each gets the same
        // message back.
        for (bad in listOf("ftp://example.org", "example.org", "http://")) {
            assertEquals("Enter a URL starting with http:// or https://.", setUrl(bad))
        }
        // A refusal writes nothing, and the default URL stays in effect.
        assertFalse(stored.contains("server_url"))
        assertEquals(SettingsViewModel.DEFAULT_SERVER_URL, settings.endpointConfig.serverUrl)

        // The input is padded with blanks and a final "/", yet server.url is what gets stored, so
        // both the blanks and the trailing slash are dropped.
        assertNull(setUrl("  ${server.url}/ "))
        assertEquals(server.url, stored.getString("server_url", null))
        assertEquals(server.url, settings.endpointConfig.serverUrl)
        assertEquals(server.url, settings.settingsState.serverUrl.value)

        // This URL is expected to remove the stored key rather than be written, leaving the state
        // on DEFAULT_SERVER_URL.
        assertNull(setUrl("https://service.example/"))
        assertFalse(stored.contains("server_url"))
        assertEquals(SettingsViewModel.DEFAULT_SERVER_URL, settings.settingsState.serverUrl.value)
    }

    @Test
    fun anotherServerDropsTheSignedInProfileAndLoadsItFromThere() = withApp { activity, setUrl ->
        server.register("token-a", "Alice")
        val state = activity.statsViewModel.mutableState
        // Seeds a signed-in session with an old name and avatar, so the switch can be seen to
        // replace them.
        state.update { it.copy(session = Session("token-a"), agentName = "Old", avatar = "old.png") }

        // The avatar is cleared as soon as the URL is set, but the name only arrives later, from
        // the new server.
        assertNull(setUrl(server.url))
        assertNull(state.value.avatar)
        // The profile loads asynchronously, so the loop runs pending main-looper work every 10 ms
        // for up to 10 seconds until the name appears.
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value.agentName != "Alice" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Alice", state.value.agentName)
    }
}
