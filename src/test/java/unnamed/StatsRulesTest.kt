/*
 * Checks two rules that need no Android runtime. StatsExport.parse turns the game's tab-separated
 * export into an upload keyed by stat, and BadgeCatalog computes badge tiers. StatsComparator
 * reports the gains and tier upgrades between two uploads.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the stats jobs rest on: reading the game's export, and the badge tiers a count reaches. */
class StatsRulesTest {
    @Test
    fun exportYieldsTheAllTimeLineByStatKey() {
        // The export is a label row and then one row per time span, with tabs between cells, a
        // trailing empty cell and CRLF line ends. Only the ALL TIME row is read, and the padded
        // agent name in it comes out trimmed.
        val export = "Time Span\tAgent Name\tAgent Faction\tDate (yyyy-mm-dd)\tTime (hh:mm:ss)\tLevel\tLifetime AP\t" +
            "Current AP\tUnique Portals Visited\tDistance Walked\tAgents Successfully Recruited\t\r\n" +
            "LAST 7 DAYS\tAlice\tResistance\t2025-02-01\t10:00:00\t12\t5000\t5000\t20\t3\t\t\r\n" +
            "ALL TIME\t Alice \tResistance\t2025-02-01\t10:00:00\t12\t1234567\t30000\t1500\t420\t\t\r\n"
        val upload = StatsExport.parse(export)!!
        assertEquals(JsonPrimitive("Alice"), upload["nickname"])
        assertEquals(JsonPrimitive("Resistance"), upload["faction"])
        // The "ap" value is taken from Lifetime AP (1234567), not from Current AP (30000).
        assertEquals(JsonPrimitive(1234567L), upload["ap"])
        // Unique Portals Visited becomes "explorer" and Distance Walked becomes "trekker".
        assertEquals(JsonPrimitive(1500L), upload["explorer"])
        assertEquals(JsonPrimitive(420L), upload["trekker"])
        // Labels the app keeps no key for, and empty cells, stay out.
        assertEquals(setOf("nickname", "faction", "level", "ap", "explorer", "trekker"), upload.keys)
        // Without an all-time line, or without labels, the text is no export.
        assertNull(StatsExport.parse(export.lines().take(2).joinToString("\n")))
        assertNull(StatsExport.parse("ALL TIME\tAlice\tResistance"))
    }

    @Test
    fun badgeTiersCountTheThresholdsReachedAndTheSummaryNamesUpgrades() {
        val explorer = BadgeCatalog.ACHIEVEMENTS.map { it as Badge }.first { it.id == "explorer" } // 100 1000 2000 10000 30000
        // A tier is the number of thresholds reached. Null gives 0, and 99 is below 100, so it
        // also gives 0. Both 100 and 999 reach one threshold, 1000 reaches two, and 30000 and
        // above reach all five.
        assertEquals(listOf(0, 0, 1, 1, 2, 5, 5), listOf(null, 99L, 100L, 999L, 1000L, 30000L, 999999L).map { explorer.tierFor(it) })

        // Seer and recruiter stay hidden until reached; the others show, highest tier first.
        val progress = BadgeCatalog.progressFor(AgentStats.fromJson(kotlinx.serialization.json.buildJsonObject {
            // An explorer count of 2500 passes 100, 1000 and 2000, which gives tier 3.
            put("id", JsonPrimitive(1)); put("explorer", JsonPrimitive(2500)); put("hacker", JsonPrimitive(2000))
        })).map { it as BadgeProgress }
        // Sorting by tier puts explorer, at tier 3, ahead of hacker, at tier 1.
        assertEquals(listOf("explorer" to 3, "hacker" to 1), progress.take(2).map { it.definition.id to it.level })
        assertEquals(null, progress.firstOrNull { it.definition.id == "seer" })
        assertEquals(25, progress.size) // seer and recruiter hidden

        // The import summary names the badges whose tier went up, with the tier reached.
        fun upload(explorer: Int, hacker: Int) = AgentStats.fromJson(kotlinx.serialization.json.buildJsonObject {
            put("id", JsonPrimitive(1)); put("explorer", JsonPrimitive(explorer)); put("hacker", JsonPrimitive(hacker))
        })
        // The newer upload comes first. Explorer goes from 900 to 2500, crossing 1000 and 2000,
        // and ends on Gold. Hacker goes from 1999 to 2000, crossing one threshold, and reaches
        // Bronze. The gains are plain differences: 2500 − 900 = 1600 and 2000 − 1999 = 1.
        val result = StatsComparator.compare(upload(2500, 2000), upload(900, 1999))
        assertEquals(listOf("Explorer: Gold", "Hacker: Bronze"), result.medalUpgrades)
        assertEquals(mapOf("explorer" to 1600L, "hacker" to 1L), result.gains)
    }
}
