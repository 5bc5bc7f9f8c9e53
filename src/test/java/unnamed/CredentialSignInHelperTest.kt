/*
 * Checks CredentialSignInHelper's interactive signIn, silent trySignIn and refreshSession against
 * GoogleSignIn setups and an AppServer. Each test configures the device account through
 * GoogleSignIn.setUp. After each test the server is closed and the sign-in setup is reset, so the
 * next test starts without an account. signInError captures the AuthException that signIn throws,
 * so its message and cancelled flag can be checked.
 */
package unnamed

import android.content.Context
import com.elkuku.agenttools.dev.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AppServer
import stubs.GoogleSignIn

/** Google sign-in through the credential manager, against the sign-in and server stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CredentialSignInHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val helper = CredentialSignInHelper()
    private val server = AppServer()
    private val repo = AgentRepository(AppSettings(server.url))

    @After
    fun stop() {
        server.close()
        GoogleSignIn.reset()
    }

    private fun signInError(): AuthException =
        assertThrows(AuthException::class.java) { runBlocking { helper.signIn(context) } }

    @Test
    fun theDevicesAccountSignsInWithATokenTheServerTakes() = runBlocking {
        server.register("id-token-alice", "Alice")
        GoogleSignIn.setUp("id-token-alice", "alice@example.com", "Alice Example")

        val result = helper.signIn(context)
        assertEquals(CredentialResult("id-token-alice", "alice@example.com", "Alice Example"), result)
        // With an account set up, the silent path gives the same result as the interactive one.
        assertEquals(result, helper.trySignIn(context))
        // The server accepts the returned token and answers with the registered name, not the
        // account's display name.
        assertEquals("Alice", (repo.getMe(result.idToken) as MeResult.Success).name)
    }

    @Test
    fun withoutAnAccountSignInFailsAndSilentSignInGivesNothing() = runBlocking {
        // With no account set up, signIn throws a non-cancelled error, while trySignIn returns
        // null instead of throwing.
        val error = signInError()
        assertEquals(ErrorMessage.Resource(R.string.sign_in_no_account), error.error)
        assertFalse(error.cancelled)
        assertNull(helper.trySignIn(context))
    }

    @Test
    fun aDismissedChooserIsACancelledSignIn() = runBlocking {
        GoogleSignIn.setUp("id-token-alice", "alice@example.com", null)
        // cancelNext affects a single attempt: the signIn after the cancelled one succeeds, and a
        // null display name passes through.
        GoogleSignIn.cancelNext()

        val error = signInError()
        assertEquals(ErrorMessage.Resource(R.string.sign_in_cancelled), error.error)
        assertTrue(error.cancelled)
        assertEquals(CredentialResult("id-token-alice", "alice@example.com", null), helper.signIn(context))
    }

    @Test
    fun refreshSessionTakesTheAccountsCurrentTokenOrNone() = runBlocking {
        // No account is set up, so there is no session.
        assertNull(helper.refreshSession(context))

        server.register("id-token-2", "Alice")
        GoogleSignIn.setUp("id-token-1", "alice@example.com", "Alice")
        // refreshSession returns the account's current token even though the server does not know
        // it.
        assertEquals("id-token-1", helper.refreshSession(context)?.token)
        // The server rejects the first token; Google has since issued another one.
        GoogleSignIn.setUp("id-token-2", "alice@example.com", "Alice")
        val session = helper.refreshSession(context)!!
        assertEquals("id-token-2", session.token)
        assertTrue(repo.getMe(session.token) is MeResult.Success)
    }
}
