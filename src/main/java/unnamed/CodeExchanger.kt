/*
 * Declares the account calls that a view model makes, plus the result type of reading an account:
 * either a loaded account or a failure message.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The banner-service account as StatsViewModel uses it: signing in with a login code, reading the
 * agent's standing there, signing out. TokenManager (its token role) and BannerRepository stand
 * behind it; without one the banner service is off.
 */
interface CodeExchanger {
    /** Whether an account is signed in; exchange and signOut change it. */
    val signedIn: StateFlow<Boolean>

    /**
     * Starts a login and returns the object that exchange needs later, so startLogin must be
     * called first.
     */
    fun startLogin(): BannergressLogin

    /** Trades the code the login page showed for the account's tokens: null when signed in, else why not. */
    suspend fun exchange(login: BannergressLogin, code: String): ErrorMessage?

    /** The agent's standing on the service now: published, to-do and done banners. */
    suspend fun account(agentName: String): BannergressLoad

    /**
     * Ends the session; the outcome can be observed through signedIn.
     */
    fun signOut()
}

/**
 * Sealed, so a when over it covers Loaded and Failed without needing an else branch.
 */
sealed class BannergressLoad {
    data class Loaded(val account: BannergressAccount) : BannergressLoad()
    data class Failed(val message: ErrorMessage) : BannergressLoad()
}
