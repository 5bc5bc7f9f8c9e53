/*
 * Checks ComposeSupport's date-item rules without a device. buildDateItems merges stats uploads,
 * timeline events and done banners into one list, and isInAnyDateRange decides which items lie
 * inside a travel. All tests share items built from two uploads, a five-day travel, a one-day
 * event on the travel's last day, and two banners, one of them undated. label turns each item into
 * a string, so whole lists are compared in one assertion.
 */
package com.elkuku.agenttools

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AgentStats
import unnamed.ComposeSupport
import unnamed.DateItem
import unnamed.DoneBanner
import unnamed.TimelineEvent
import unnamed.TravelDateItem
import unnamed.UploadDateItem

/** The timeline's list rules: order, travel days, what lies inside a travel, an upload's changes. */
class TimelineRulesTest {
    /**
     * Having an end makes it a travel, which yields separate START and END items.
     */
    private val trip = TimelineEvent(1, "2024-02-01", "Trip", "2024-02-05")
    /**
     * No end date, so this is a one-day event.
     */
    private val meetup = TimelineEvent(2, "2024-02-05", "Meetup")
    /**
     * The cast to List<DateItem> is unchecked; element types are only tested later by label's
     * when.
     */
    @Suppress("UNCHECKED_CAST")
    private val items = ComposeSupport.buildDateItems(
        arrayListOf(stats(1, "2024-01-01 09:00:00"), stats(2, "2024-02-03 09:00:00")),
        listOf(trip, meetup),
        listOf(DoneBanner(3, "Dated", null, "2024-02-05"), DoneBanner(4, "Undated", null, null)),
    ) as List<DateItem>

    @Test
    fun itemsAreNewestFirstWithTravelDaysAndDatedBannersOnly() {
        // The list is newest first. The undated banner is dropped, the travel's END sits above the
        // same-day meetup and banner, and each upload names the one before it, with none before
        // the first.
        assertEquals(
            listOf("Trip END", "Meetup", "Dated", "upload 2 after 1", "Trip START", "upload 1 after null"),
            items.map(::label),
        )
    }

    @Test
    fun onlyItemsInsideATravelAreInAnyDateRange() {
        val inside = items.filter { ComposeSupport.isInAnyDateRange(it, listOf(trip, meetup)) }.map(::label)
        // The travel's own days are its bounds, not items inside it; a one-day event spans nothing.
        assertEquals(listOf("Meetup", "Dated", "upload 2 after 1"), inside)
    }

    @Test
    fun anUploadCarriesItsNewLevelAndRecursions() {
        val uploads = ComposeSupport.buildDateItems(
            arrayListOf(stats(1, "2024-01-01 09:00:00"), stats(2, "2024-02-01 09:00:00", level = 9, recursions = 1)),
            emptyList<TimelineEvent>(), emptyList<DoneBanner>(),
        ).map { (it as UploadDateItem).entry }
        // Lists are newest first, so the upload with level 9 against the earlier 8, and one
        // recursion, comes first; the first upload has nothing to compare with, so both values are
        // null.
        assertEquals(listOf(9L, null), uploads.map { it.newLevel })
        assertEquals(listOf(1L, null), uploads.map { it.recursions })
    }

    private fun stats(id: Int, timestamp: String, level: Int = 8, recursions: Int = 0) = AgentStats.fromJson(
        buildJsonObject {
            // ap is id × 1000, so upload 2 has 2000 AP.
            put("id", id); put("timestamp", timestamp); put("ap", id * 1000); put("level", level); put("recursions", recursions)
        },
    )

    private fun label(item: DateItem) = when (item) {
        is UploadDateItem -> "upload ${item.entry.stats.id} after ${item.entry.previous?.id}"
        is TravelDateItem -> item.range.name + (item.bound?.let { " $it" } ?: "")
        else -> (item as unnamed.BannerDateItem).group.title
    }
}
