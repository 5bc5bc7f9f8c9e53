/*
 * Builds the login URL, trades a pasted code for tokens through TokenManager, and loads the
 * agent's banner data with a valid token. Network failures become a network error carrying the
 * exception's message or, without one, its class name. A missing or refused token clears the
 * stored tokens and yields a signed-out error.
 */
package unnamed

import com.elkuku.agenttools.dev.R
import io.ktor.http.URLBuilder
import io.ktor.http.parameters
import io.ktor.http.takeFrom
import java.io.IOException
import kotlinx.coroutines.flow.StateFlow

/**
 * The banner-service account that StatsViewModel uses (CodeExchanger): TokenManager keeps its
 * tokens, BannerRepository reads the agent's banners with them. Signing in is OAuth's code grant
 * with the code shown on the service's login page (redirect urn:ietf:wg:oauth:2.0:oob).
 */
class BannergressService(private val tokens: TokenManager, private val banners: BannerRepository) : CodeExchanger {
    @Suppress("UNCHECKED_CAST")
    override val signedIn: StateFlow<Boolean> = tokens.signedInOrVelocity as StateFlow<Boolean>

    override fun startLogin() = BannergressLogin(
        URLBuilder().takeFrom(BannergressUrls.login).apply {
            parameters.append("client_id", CLIENT_ID)
            parameters.append("response_type", "code")
            parameters.append("redirect_uri", REDIRECT)
        }.buildString()
    )

    override suspend fun exchange(login: BannergressLogin, code: String): ErrorMessage? = try {
        val form = parameters {
            append("grant_type", "authorization_code")
            append("client_id", CLIENT_ID)
            append("redirect_uri", REDIRECT)
            append("code", code)
        }
        // A false from requestToken means the code was turned down, which gives the code-rejected
        // message; null means success.
        if (tokens.requestToken(form)) null else ErrorMessage.Resource(R.string.bannergress_code_rejected)
    } catch (e: IOException) {
        ErrorMessage.Resource(R.string.error_network, listOf(e.message ?: e.javaClass.simpleName))
    }

    override suspend fun account(agentName: String): BannergressLoad {
        val token = try {
            tokens.getValidToken()
        } catch (e: IOException) {
            return BannergressLoad.Failed(ErrorMessage.Resource(R.string.error_network, listOf(e.message ?: e.javaClass.simpleName)))
        } ?: return signedOut()
        return when (val load = banners.loadBannerResult(token, agentName)) {
            // LoadRejected marks a refused token. Every other result is returned as the
            // BannergressLoad it is.
            LoadRejected -> signedOut()
            else -> load as BannergressLoad
        }
    }

    override fun signOut() = tokens.clearToken()

    /** The service no longer takes the account's tokens: they are dropped, so it shows signed out. */
    private fun signedOut(): BannergressLoad {
        tokens.clearToken()
        return BannergressLoad.Failed(ErrorMessage.Resource(R.string.bannergress_signed_out))
    }

    private companion object {
        /** The client id the code gives the token endpoint. */
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val REDIRECT = "urn:ietf:wg:oauth:2.0:oob"
    }
}
