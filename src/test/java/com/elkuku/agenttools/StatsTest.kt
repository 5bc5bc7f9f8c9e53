/*
 * Drives the app through MainActivity with TestApp to check the stats screen from start to finish.
 * Each test registers a signed-in agent on the AppServer and seeds its stored stats or medals. It
 * then launches the app and opens the stats screen through openStats before asserting on visible
 * texts and on what the server account holds afterwards. upload builds the JSON rows a server
 * account stores, and export builds the tab-separated text the import reads from the clipboard.
 */
package com.elkuku.agenttools

import android.content.ClipData
import android.content.ClipboardManager
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.elkuku.agenttools.dev.R
import unnamed.CatalogEntry
import unnamed.CatalogItem
import unnamed.CatalogType
import unnamed.copy

/** My stats (profile card, custom medals, badges, history), the stats upload and the custom medals' picking and saving, from MainActivity through the stats screen and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StatsTest {
    /**
     * Only ap and explorer vary between calls, which are the values the card's AP line and the
     * Explorer tile are checked against; level and hacks stay fixed at 12 and 1500.
     */
    private fun upload(ap: Long, explorer: Long) = buildJsonObject {
        put("nickname", "Alice"); put("faction", "Enlightened"); put("level", 12); put("ap", ap)
        put("explorer", explorer); put("hacker", 1500)
    }

    /** The game's export: the labels, then one line per time span. */
    private fun export(name: String, ap: Long, explorer: Long) =
        "Time Span\tAgent Name\tAgent Faction\tDate (yyyy-mm-dd)\tTime (hh:mm:ss)\tLevel\tLifetime AP\tUnique Portals Visited\tHacks\n" +
            "ALL TIME\t$name\tEnlightened\t2025-02-01\t10:00:00\t12\t$ap\t$explorer\t1500\n" +
            "LAST 7 DAYS\t$name\tEnlightened\t2025-02-01\t10:00:00\t12\t5000\t20\t30\n"

    /** The start signs Alice in; the home screen's card opens the stats. */
    private fun openStats(app: TestApp) {
        // Waiting for the agent's name first confirms that the start's sign-in has finished before
        // the home card is clicked.
        app.waitForText("Alice")
        app.click("My stats")
        // The import button's text marks that the stats screen has replaced home.
        app.waitForText("Import stats from the clipboard")
    }

    @Test
    fun statsScreenShowsProfileBadgesAndHistory() {
        TestApp().use { app ->
            val alice = app.signedInAccount("token-a", "Alice")
            // Two uploads in time order: the later one (1,000,000 AP, explorer 1500) feeds the
            // profile card and badge tiles, while the earlier one is checked as a history row.
            alice.addStats(upload(900_000, 800), "2025-01-01 10:00:00")
            alice.addStats(upload(1_000_000, 1500), "2025-02-01 10:00:00")
            // The stored custom medal list is raw JSON with a type and a detail per entry; the
            // screen shows this one as the Apollo tile asserted below.
            alice.customMedals = Json.parseToJsonElement("""[{"type": "apollo", "detail": "black"}]""")
            app.launch()
            openStats(app)
            app.waitForText("Alice")
            app.waitForText("L12")
            app.waitForText("1,000,000 AP")
            app.waitForText("Explorer: Silver")
            // Hacker shows Locked even though 1500 hacks were uploaded, so tiles are not simply
            // unlocked by any non-zero count.
            app.waitForText("Hacker: Locked")
            app.waitForText("Apollo: Onyx")
            // A history row joins the upload time, the level and the grouped AP with middle dots.
            app.waitForText("2025-01-01 10:00:00 · L12 · 900,000 AP")
        }
    }

    @Test
    fun importSavesTheExportAndShowsWhatChanged() {
        TestApp().use { app ->
            val alice = app.signedInAccount("token-a", "Alice")
            alice.addStats(upload(900_000, 800), "2025-01-01 10:00:00")
            app.launch()
            openStats(app)
            app.waitForText("Alice")
            // Under Robolectric the clipboard is the system service, so setting its primary clip
            // is how the import button receives its text.
            val clipboard = app.activity().getSystemService(ClipboardManager::class.java)!!

            // The export's ALL TIME row carries 1,000,000 AP against the stored 900,000, so the
            // change list shows +100,000, and the explorer rise from 800 to 1500 shows as a medal
            // upgrade.
            clipboard.setPrimaryClip(ClipData.newPlainText("stats", export("Alice", 1_000_000, 1500)))
            app.click("Import stats from the clipboard")
            app.waitForText("Agent stats saved.")
            app.waitForText("Changes since 2025-01-01 10:00:00")
            app.waitForText("AP:")
            app.waitForText("+100,000")
            app.waitForText("Medal upgrades")
            // Once the import lands, "Explorer: Silver" appears twice, once in the upgrade list
            // and once on the badge tile, so counting equal texts checks both places.
            app.waitFor("the upgrade and the badge tile") { app.texts().count { it == "Explorer: Silver" } == 2 }
            // The server's last stored row holds the imported explorer value, which shows that the
            // import was saved and not only displayed.
            assertEquals(1500L, alice.stats.last()["explorer"].toString().toLong())

            app.click("Dismiss")
            // The same clipboard text imported again is refused with an already-saved message
            // instead of being stored a second time.
            app.click("Import stats from the clipboard")
            app.waitForText("These stats have already been saved.")

            // An export with another agent's name is refused; the count of 2 below shows that
            // neither it nor the repeat was stored.
            clipboard.setPrimaryClip(ClipData.newPlainText("stats", export("Bob", 2_000_000, 3000)))
            app.click("Import stats from the clipboard")
            app.waitForText("These stats belong to Bob, not to Alice.")
            assertEquals(2, alice.stats.size)
        }
    }

    @Test
    fun pickedMedalsAreSavedAndShownAsChips() {
        TestApp().use { app ->
            val alice = app.signedInAccount("token-a", "Alice")
            app.launch()
            openStats(app)
            // The scan itself is MedalScanTest's: its result is put in the state as a scan leaves
            // it; all found medals start picked.
            val type = { key: String, title: String -> CatalogType(key, title, R.drawable.ico_padlock) }
            // update applies copy to the view model's MutableStateFlow atomically, placing two
            // entries exactly where a scan's result would be.
            app.activity().statsViewModel.mutableState.update {
                it.copy(medalScan = arrayListOf(CatalogEntry(CatalogItem(type("apollo", "Apollo"), "gold")),
                    CatalogEntry(CatalogItem(type("dark_xm", "Dark XM"), "black"))))
            }
            // Save sends every picked entry. The message counts them, and the server stores them
            // in list order with type and detail keys, as the JSON compared below shows.
            app.click("Save")
            app.waitForText("2 custom medals saved.")
            app.waitForText("Apollo: Gold")
            app.waitForText("Dark XM: Onyx")
            assertEquals(
                """[{"type":"apollo","detail":"gold"},{"type":"dark_xm","detail":"black"}]""",
                alice.customMedals.toString(),
            )
        }
    }
}
