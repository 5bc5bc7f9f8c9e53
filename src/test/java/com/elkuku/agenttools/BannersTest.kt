/*
 * Runs the banner screens end to end against a local banner service, from sign-in through the
 * login page to sync, a completion date and sign-out. The companion helpers point the app at the
 * service through its preferences, and find views in the window, retrying until they exist. The
 * signed-in agent's account on the app server records the date the test sets.
 */
package com.elkuku.agenttools

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import stubs.BannerService

/** The banner service, from MainActivity through the banners screen and the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class BannersTest {
    @Test
    fun signInSyncSetDoneDateAndSignOut() {
        TestApp().use { app ->
            BannerService().use { service ->
                val alice = app.signedInAccount("token-a", "Alice")
                service.addBanner("b1", "Old Town", 6, author = "Alice", done = true)
                service.addBanner("b2", "River Walk", 12, done = true)
                service.addBanner("b3", "Park Loop", 18, todo = true)
                // Under the app's minute of margin, so each use of the access token refreshes it.
                service.tokenLifetimeSeconds = 30
                // Stored before launch, so the launched app finds these URLs in its preferences.
                pointAt(service)
                app.launch()
                app.waitForText("Alice")
                // Before any banner sign-in, the home screen reports that nothing has been synced.
                app.waitForText("Not synced with Bannergress yet.")
                app.click("Banners")
                app.click("Sign in to Bannergress")

                // The WebView's last loaded URL carries the form parameters that the login needs.
                // The code read back from the page is then typed into the app's text field, as a
                // user would.
                val code = signInOnLoginPage(service, shadowOf(find<WebView>(app)).lastLoadedUrl)
                find<EditText>(app).setText(code)
                // idle lets the typed code reach the screen's state before Sign in is clicked.
                app.idle()
                app.click("Sign in")
                app.click("Sync")
                app.waitForText("River Walk")
                // The counts shown are 1 published and 2 done; the single to-do banner is also
                // covered by "1".
                assertTrue(app.texts().containsAll(listOf("Old Town", "Published", "Done", "To do", "1", "2")))
                // Pictures load after the list, so this polls until at least two fetches have
                // happened instead of checking once.
                app.waitFor("the pictures") { service.pictureFetches >= 2 }
                // With the 30 s lifetime, using the token refreshes it, so at least one grant must
                // have happened by now.
                assertTrue(service.refreshGrants >= 1)

                app.click("Add completion date")
                app.click("Save")
                // LocalDate.toString gives the ISO form, year-month-day, which is what the card
                // and doneAt are compared with.
                val today = LocalDate.now().toString()
                app.waitForText("Done on $today")
                // The last card's date was set (TestApp.click takes the last match), and the server keeps it.
                val dated = alice.doneBanners.filter { it["doneAt"]?.jsonPrimitive?.contentOrNull == today }
                assertEquals(listOf("River Walk"), dated.map { it["title"]!!.jsonPrimitive.content })

                app.click("Sign out of Bannergress")
                app.waitForText("Sign in to Bannergress")
                // Signing out must also remove the stored refresh token from the app's
                // preferences.
                assertNull(preferences().getString("bannergress_refresh_token", null))
            }
        }
    }

    companion object {
        /**
         * Opens the same preferences file the app uses, by the name MainActivity defines.
         */
        fun preferences() = RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFERENCES, Context.MODE_PRIVATE)

        /**
         * commit writes synchronously, so the values are in place before the launch that follows.
         */
        fun pointAt(service: BannerService) {
            preferences().edit().putString("bannergress_api_url", service.url).putString("bannergress_login_url", service.loginUrl)
                .putString("bannergress_token_url", service.tokenUrl).commit()
        }

        /**
         * The reified type lets callers write find<WebView>(app); it only forwards the class.
         */
        inline fun <reified T : View> find(app: TestApp): T = find(app, T::class.java)

        /**
         * Walks the decor view tree depth first and collects every view of the type. It retries
         * through waitFor until at least one exists, then returns the last one in that order.
         */
        fun <T : View> find(app: TestApp, type: Class<T>): T {
            val found = ArrayList<T>()
            fun visit(view: View) {
                if (type.isInstance(view)) found += type.cast(view)
                if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            }
            // found is cleared on every try, so views from an earlier pass are not counted again.
            app.waitFor(type.simpleName) { found.clear(); visit(app.activity().window.decorView); found.isNotEmpty() }
            return found.last()
        }
    }
}
