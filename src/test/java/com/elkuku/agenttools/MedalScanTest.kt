/*
 * Shares a drawn screenshot of the medal screen to the app as an image stream and follows the full
 * path: scan, dialog, save to the server, and chips on the stats screen. The companion's
 * screenshot draws grids of cells with chosen pictures and is also used by MedalMatcherRulesTest.
 * png writes such a grid to a file for sharing.
 */
package com.elkuku.agenttools

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MedalReferences
import unnamed.PixelGrid

/** A medal screenshot shared to the app yields its medals; the picked ones are saved and shown as chips. */
@RunWith(RobolectricTestRunner::class)
class MedalScanTest {

    @Test
    fun sharedScreenshotYieldsItsMedalsWhichAreSavedAsChips() {
        TestApp().use { app ->
            val account = app.signedInAccount("token-m", "Mia")
            // Cells 0 and 6 of 15: the first cell of row one and the second cell of row two.
            val screenshot = screenshot(15, mapOf(0 to MedalReferences.picture("anomaly", "apollo", "gold"), 6 to MedalReferences.picture("anomaly", "kureze_effect", "")))
            // Launching with a send intent that carries a file URI is how the activity receives a
            // shared image.
            app.launch(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png(screenshot))))
            app.waitForText("Apollo")
            app.waitForText("Kureze Effect")
            app.click("Save")
            app.waitFor("medals saved") { account.customMedals.toString().contains("kureze_effect") }
            // A medal without a tier is saved with no detail key at all.
            assertEquals("""[{"type":"apollo","detail":"gold"},{"type":"kureze_effect"}]""", account.customMedals.toString())
            app.click("My stats")
            app.waitForText("Apollo: Gold")
            app.waitForText("Kureze Effect")
        }
    }

    companion object {
        /**
         * The game's medal screen, drawn: a grid of dim cells on black (five a row, 80 px wide
         * with 20 px between; rows at the given tops, the first row's cells firstHeight high, the
         * others 80), the given pictures in the given cells, row by row.
         */
        fun screenshot(
            cells: Int, pictures: Map<Int, PixelGrid>, tops: List<Int> = List((cells + 4) / 5) { 20 + it * 100 },
            height: Int = tops.last() + 100, firstHeight: Int = 80,
        ): PixelGrid {
            // Cell left edges are 20, 120, 220, 320 and 420, so the last cell ends at 500, inside
            // 540.
            val width = 540
            val pixels = IntArray(width * height) { 0xff080808.toInt() }
            for (cell in 0 until cells) {
                val left = 20 + cell % 5 * 100
                val top = tops[cell / 5]
                // Only cells 0 to 4, the first row, use firstHeight.
                val bottom = top + if (cell < 5) firstHeight else 80
                for (y in top until bottom) for (x in left until left + 80) pixels[y * width + x] = 0xff2a2a2a.toInt()
                val picture = pictures[cell] ?: continue
                for (y in 0 until picture.height) for (x in 0 until picture.width) {
                    val color = picture.pixels[y * picture.width + x]
                    // Pictures are placed 8 px in from the cell's corner. Fully transparent
                    // pixels, with alpha 0, are skipped so that the cell shows through.
                    if (color ushr 24 != 0) pixels[(top + 8 + y) * width + left + 8 + x] = color
                }
            }
            return PixelGrid(width, height, pixels)
        }

        fun png(screenshot: PixelGrid): File {
            // The ARGB ints are read row by row, which is the same layout PixelGrid uses.
            val bitmap = Bitmap.createBitmap(screenshot.pixels, screenshot.width, screenshot.height, Bitmap.Config.ARGB_8888)
            // The file name is fixed, so every call overwrites the previous file in the cache.
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "medals.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
