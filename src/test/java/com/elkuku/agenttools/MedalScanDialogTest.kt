/*
 * Checks the dialog that lists scanned medals on the home screen. The scan result is written
 * straight into the view model's state, which opens the dialog without running the matcher. One
 * medal is unpicked, the rest are saved, and the account's custom medals on the server are then
 * compared as JSON.
 */
package com.elkuku.agenttools

import com.elkuku.agenttools.dev.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogEntry
import unnamed.CatalogItem
import unnamed.CatalogType
import unnamed.copy

/** The home screen's scanned-medals dialog: the medals left picked are saved as the agent's custom medals. */
@RunWith(RobolectricTestRunner::class)
class MedalScanDialogTest {

    @Test
    fun savesThePickedMedalsOnTheServer() {
        TestApp().use { app ->
            val account = app.signedInAccount("token-m", "Mia")
            app.launch()
            app.waitForText("Mia")
            // Finding medals in a screenshot is the medal matcher's job; the dialog starts from what it found.
            val scan = arrayListOf(
                CatalogEntry(CatalogItem(CatalogType("tessellation", "Tessellation", R.drawable.ico_padlock), "gold")),
                CatalogEntry(CatalogItem(CatalogType("kureze", "Kureze Effect", R.drawable.ico_padlock), "")),
            )
            // Replacing the state with a copy that holds medalScan opens the dialog with these two
            // entries.
            val state = app.activity().statsViewModel.mutableState
            state.value = state.value.copy(medalScan = scan)
            // Clicking a listed medal unpicks it, so only the first entry remains to be saved.
            app.click("Kureze Effect")
            app.click("Save")
            // The save runs after the click returns, so the test polls the server instead of
            // reading it once.
            app.waitFor("medals saved") { account.customMedals.toString().contains("tessellation") }
            assertEquals("""[{"type":"tessellation","detail":"gold"}]""", account.customMedals.toString())
            // The dialog closes after saving; the first entry's name disappearing shows that it is
            // gone.
            app.waitFor("dialog gone") { app.find("Tessellation") == null }
        }
    }
}
