/*
 * Drives the agents screen end to end under Robolectric. Two more agents are registered on the
 * test server: one that shows its agent, stats, timeline and banners parts, and one that has
 * chosen no part. The test then walks the list, a refused and an accepted lookup, both sub-screens
 * and the back stack. Every step waits for text on screen, because the loads finish after the
 * clicks return.
 */
package com.elkuku.agenttools

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The agents list, a lookup showing the agent's stats or the refusal, the agent's timeline and banners. */
@RunWith(RobolectricTestRunner::class)
class AgentsTest {
    @Test
    fun agentsListLookupTimelineAndBanners() {
        TestApp().use { app ->
            app.signedInAccount("token-a", "Alice")
            app.server.register("token-b", "Bob").apply {
                // The list, the stats line and the two sub-screens reached below all rest on these
                // parts being visible; the third account lists none.
                visibleParts = listOf("agent", "stats", "timeline", "banners")
                addStats(buildJsonObject { put("nickname", "Bob"); put("faction", "Resistance"); put("ap", 5000); put("level", 9) },
                    "2024-03-05 10:00:00")
                addEvent("Trip", "2023-07-01", "2023-07-09")
            }
            // Without any visible part this agent must be missing from the list and refused on
            // lookup.
            app.server.register("token-c", "Carol") // has not chosen: private
            val activity = app.launch()
            app.waitForText("Alice")
            app.click("Agents")
            app.waitForText("Bob")
            // Checked only after the listed agent has appeared, so the list has finished loading
            // when the private agent's absence is tested.
            assertFalse(app.texts().contains("Carol"))

            app.type("Agent name", "Carol")
            app.click("Look up")
            app.waitForText("Agent Carol's profile is private.")

            app.type("Agent name", "Bob")
            app.click("Look up")
            // The line joins faction, stat time, level and AP; level 9 becomes L9, and 5000 AP is
            // grouped as 5,000.
            app.waitForText("Resistance · 2024-03-05 10:00:00 · L9 · 5,000 AP")
            app.click("Timeline")
            app.waitForText("Bob · Timeline")
            // Back from a sub-screen returns to the looked-up agent rather than to the list, which
            // the reappearing Look up button shows.
            activity.onBackPressedDispatcher.onBackPressed()
            app.waitForText("Look up")
            app.click("Banners")
            app.waitForText("Bob · Banners")
            activity.onBackPressedDispatcher.onBackPressed()
            app.waitForText("Look up")
            // Confirms that the banners screen really closed instead of staying under the agent
            // view.
            assertFalse(app.texts().contains("Bob · Banners"))
            // Back leaves the agent first, then the list.
            activity.onBackPressedDispatcher.onBackPressed()
            // No new text marks the list alone, so the wait is for the agent's Timeline button to
            // vanish.
            app.waitFor("the agent closed") { !app.texts().contains("Timeline") }
            activity.onBackPressedDispatcher.onBackPressed()
            // A fourth back leaves the agents screen for home, where My stats is one of the
            // entries.
            app.waitForText("My stats")
        }
    }
}
