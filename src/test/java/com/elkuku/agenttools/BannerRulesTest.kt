/*
 * Checks the banner service client directly, without the UI, against a local test service.
 * signedIn points the shared URL fields at the service and completes a full login, and the tests
 * then read accounts through it. The URL fields are static, so each test sets them before building
 * a client. A later sign-in in the same test reuses the same preferences file and replaces its
 * tokens.
 */
package com.elkuku.agenttools

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BannerService
import unnamed.BannerRepository
import unnamed.BannergressLoad
import unnamed.BannergressService
import unnamed.PreferenceStore
import unnamed.TokenManager

/** The rules the banner service job rests on: the counts and lists, the access token's life. */
@RunWith(RobolectricTestRunner::class)
class BannerRulesTest {
    /**
     * Builds a client over a preferences file named rules and starts a login. The code read from
     * the login page is then handed to exchange.
     */
    private fun signedIn(service: BannerService): BannergressService = runBlocking {
        // These assignments are global and must come before the client is built and used.
        unnamed.BannergressUrls.api = service.url
        unnamed.BannergressUrls.login = service.loginUrl
        unnamed.BannergressUrls.token = service.tokenUrl
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rules", Context.MODE_PRIVATE)
        val account = BannergressService(TokenManager(PreferenceStore(prefs)), BannerRepository())
        val login = account.startLogin()
        // A null from exchange is the success case; anything else fails the test right here.
        assertEquals(null, account.exchange(login, signInOnLoginPage(service, login.url)))
        account
    }

    @Test
    fun countsAndListsComeFromAllPagesOfTheService() = BannerService().use { service ->
        // More than a page (100) of done and to-do banners; three published by the agent.
        for (i in 1..130) service.addBanner("d$i", "Done $i", 6, done = true)
        for (i in 1..250) service.addBanner("t$i", "Todo $i", 6, todo = true)
        for (i in 1..3) service.addBanner("p$i", "Mine $i", 6, author = "Alice")
        // A banner by another author must leave the published count at 3.
        service.addBanner("x", "Someone else's", 6, author = "Bob")
        val account = (runBlocking { signedIn(service).account("Alice") } as BannergressLoad.Loaded).account
        // The counts are totals over every page. The lists differ: 20 to-do entries, yet all 130
        // done ones, with the published ones kept in the service's order.
        assertEquals(listOf(3, 130, 250), listOf(account.published, account.done, account.todo))
        assertEquals(listOf(20, 130, 3), listOf(account.todoBanners.size, account.doneBanners.size, account.publishedBanners.size))
        assertEquals("Mine 1", account.publishedBanners[0].title)
    }

    @Test
    fun accessTokenIsReusedWhileFreshRefreshedNearExpiryAndDroppedWhenRefused() = BannerService().use { service ->
        service.addBanner("d1", "Done", 6, done = true)
        val fresh = signedIn(service)
        // Two loads under the default lifetime both reuse the access token from sign-in, so no
        // refresh grant is made.
        runBlocking { fresh.account("Alice"); fresh.account("Alice") }
        assertEquals(0, service.refreshGrants)

        // 30 seconds is shorter than the margin the app keeps before expiry, so the next use must
        // refresh first.
        service.tokenLifetimeSeconds = 30
        // A new sign-in is needed so that the client holds a token issued with the short lifetime.
        val expiring = signedIn(service)
        val load = runBlocking { expiring.account("Alice") }
        assertTrue(load is BannergressLoad.Loaded)
        // The load succeeds after exactly one refresh grant.
        assertEquals(1, service.refreshGrants)

        // A service that no longer knows the refresh token signs the account out.
        service.close()
        BannerService().use { other ->
            unnamed.BannergressUrls.token = other.tokenUrl
            assertTrue(runBlocking { expiring.account("Alice") } is BannergressLoad.Failed)
            // The refusal does more than fail this load: it also clears the client's signed-in
            // state.
            assertFalse(expiring.signedIn.value)
        }
    }
}
