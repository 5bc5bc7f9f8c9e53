/*
 * Runs the medal matcher on drawn screenshots and compares what it reports.
 * MedalScanTest.screenshot builds the grids, and MedalReferences supplies each catalog medal's
 * picture. scan flattens each result to category/key:tier, so a whole scan compares as one list.
 * The tests cover unknown pictures, grids too small to count, duplicates across screenshots, the
 * catalog's order, and rows with uneven spacing.
 */
package com.elkuku.agenttools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BadgeCatalog
import unnamed.MatchResult
import unnamed.MedalReferences
import unnamed.PixelGrid
import unnamed.TemplateMatcher

/** The medal matcher's rules (TemplateMatcher's medal body). */
@RunWith(RobolectricTestRunner::class)
class MedalMatcherRulesTest {
    /**
     * The matcher is itself a suspend function on a coroutine scope, so it is cast and invoked in
     * runBlocking's scope. A medal without tiers ends in a bare colon, for example anomaly/echo:.
     */
    @Suppress("UNCHECKED_CAST")
    private fun scan(vararg screenshots: PixelGrid): List<String> = runBlocking {
        val matcher = TemplateMatcher(RuntimeEnvironment.getApplication(), screenshots.toList(), null, 4.toByte())
        (matcher as suspend CoroutineScope.() -> List<MatchResult>).invoke(this)
            .map { it.template.key.group + "/" + it.template.key.name + ":" + it.template.item.detail }
    }

    /** A bright picture that is no catalog medal, in a cell of its own. */
    private val unknown = PixelGrid(64, 64, IntArray(64 * 64) { if ((it % 64 + it / 64) % 16 < 8) 0xffffffff.toInt() else 0xff3050f0.toInt() })

    @Test
    fun onlyCatalogMedalsOnAGridOfAtLeastThreeCellsMatch() {
        val onyx = MedalReferences.picture("annual", "paragon", "black")
        // The unknown picture and the empty cells match nothing; the medal keeps its own tier.
        assertEquals(listOf("annual/paragon:black"), scan(MedalScanTest.screenshot(8, mapOf(2 to unknown, 5 to onyx))))
        // Two cells are no grid.
        assertEquals(listOf<String>(), scan(MedalScanTest.screenshot(2, mapOf(0 to onyx))))
        // A medal in two screenshots is found once; results follow the catalog's order.
        val gold = MedalReferences.picture("anomaly", "apollo", "gold")
        // The medal found in both screenshots is reported once. The other medal comes first
        // although it appears only in the second screenshot.
        assertEquals(listOf("anomaly/apollo:gold", "annual/paragon:black"),
            scan(MedalScanTest.screenshot(5, mapOf(1 to onyx)), MedalScanTest.screenshot(5, mapOf(0 to onyx, 3 to gold))))
    }

    @Test
    fun everyCatalogMedalAndTierIsFoundAsItselfAloneOrWithOthers() {
        // A medal without tiers is scanned once, with an empty tier, which matches how scan prints
        // it.
        for (entry in BadgeCatalog.BADGES) for (tier in entry.tiers.ifEmpty { listOf("") }) {
            // Cell 2 is the middle of a single row of five.
            val found = scan(MedalScanTest.screenshot(5, mapOf(2 to MedalReferences.picture(entry.category, entry.key, tier))))
            assertEquals(listOf(entry.category + "/" + entry.key + ":" + tier), found)
        }
        // Results follow the catalog's order.
        val medals = listOf("anomaly/orion:silver", "anomaly/plus_beta:bronze", "anomaly/echo:", "annual/sage:gold")
        // Medals go into cells 0, 2, 4 and 6 of a ten-cell grid, so an empty cell always sits
        // between two filled cells of the same row.
        val pictures = medals.mapIndexed { cell, medal ->
            val (category, key, tier) = medal.split('/', ':')
            cell * 2 to MedalReferences.picture(category, key, tier)
        }
        assertEquals(medals, scan(MedalScanTest.screenshot(10, pictures.toMap())))
    }

    @Test
    fun unevenRowsKeepTheirSlotsInsideTheScreenshot() {
        val gold = mapOf(0 to MedalReferences.picture("anomaly", "apollo", "gold"))
        // Rows 100 then 110 apart fit a first row just above the top edge.
        assertEquals(listOf("anomaly/apollo:gold"), scan(MedalScanTest.screenshot(15, gold, listOf(0, 100, 210), 300)))
        // Taller first-row cells make the typical cell reach past the bottom edge under the last row.
        assertEquals(listOf("anomaly/apollo:gold"), scan(MedalScanTest.screenshot(15, gold, listOf(0, 100, 190), 270, 86)))
    }
}
