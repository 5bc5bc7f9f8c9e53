/*
 * Exercises the timeline screen through TestApp. The long test seeds uploads, an event and a done
 * banner for the signed-in agent, plus a second agent with visible parts. It checks the list rows,
 * a tap on the chart, the date and type filters, and adding, editing and deleting events, then
 * opens the other agent's timeline by calling the view model directly. The second test checks the
 * event dialog's validation. rows and pick depend on TestApp returning texts and views in view
 * order; native graphics mode lets the chart draw into a real bitmap.
 */
package com.elkuku.agenttools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.widget.DatePicker
import android.widget.TextView
import java.time.LocalDate
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ActionCoroutine

/** My timeline lists, filters, adds, edits and deletes; an agent's timeline shows that agent's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimelineTest {
    @Test
    fun myTimelineAndAnAgents() {
        TestApp().use { app ->
            val me = app.signedInAccount("token-a", "Alice")
            me.addStats(buildJsonObject { put("nickname", "Alice"); put("ap", 1000); put("level", 8) }, "2024-01-10 10:00:00")
            me.addStats(buildJsonObject { put("nickname", "Alice"); put("ap", 5000); put("level", 9) }, "2024-03-05 10:00:00")
            me.addEvent("Meetup", "2024-02-01")
            me.addDoneBanner("Old Town", null, "2024-02-20")
            app.server.register("token-b", "Bob").apply {
                // Lets the later profile lookup and timeline open see this agent's data.
                visibleParts = listOf("agent", "timeline")
                addEvent("Trip", "2023-07-01", "2023-07-09")
            }
            val activity = app.launch()
            val vm = activity.statsViewModel
            // The start signs Alice in; home opens her timeline.
            app.waitForText("Alice")
            app.click("My timeline")
            app.waitForText("Meetup")
            // Rows run newest first: a year header, then each day's heading followed by its entry;
            // the later upload is labelled by its level change, and the earlier one as the first
            // upload.
            assertEquals(
                listOf("2024", "Mar 5, 2024", "New level: 9", "Feb 20, 2024", "Completed banner: Old Town", "Feb 1, 2024", "Meetup",
                    "Jan 10, 2024", "First upload"),
                rows(app),
            )
            // Each row is laid out with a height, under the chart (a spacer once took all the height there was).
            assertTrue(rows(app).all { app.find(it)!!.height > 0 })
            // The year's badge is narrower than the year, which shows past it on one line.
            assertEquals(1, (app.find("2024") as TextView).lineCount)
            // A done banner's row opens to its details (my banners), and closes again.
            app.click("Completed banner: Old Town")
            app.waitForText("Details")
            app.click("Completed banner: Old Town")
            app.waitFor("the banner's row to close") { app.find("Details") == null }
            // The chart draws the uploads and the event; a tap on the first upload shows it.
            app.waitForText("Travel")
            // The chart is picked from the view list by its class's simple name.
            val chart = app.views().first { it.javaClass.simpleName == "DrawView" }
            // The chart is drawn once into an offscreen bitmap of its own size, so the tap lands
            // on a chart that has been drawn.
            chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
            // 44 dp in pixels plus one pixel, at half the height; with density 1 that is x = 45.
            // The text awaited next shows that this spot hits the first upload.
            val x = 44 * chart.resources.displayMetrics.density + 1
            // Only an ACTION_UP is sent, and the wait that follows shows it is enough to select an
            // upload.
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, chart.height / 2f, 0))
            app.waitForText("1 · L8 · 1,000 AP")

            // The date range picker narrows the list to both days inclusive, the type chips further.
            app.click("Date range")
            // Picker 0 is the start and picker 1 the end, in view order.
            pick(app, 0, "2024-02-01")
            pick(app, 1, "2024-02-20")
            app.click("OK")
            // Both ends are inclusive: entries on the first and last chosen days stay, while
            // entries outside the range go.
            assertEquals(listOf("2024", "Feb 20, 2024", "Completed banner: Old Town", "Feb 1, 2024", "Meetup"), rows(app))
            app.click("Banners")
            assertEquals(listOf("2024", "Feb 1, 2024", "Meetup"), rows(app))
            // Once set, the range chip shows both dates joined by an en dash; clicking it reopens
            // the picker so the range can be cleared.
            app.click("2024-02-01 – 2024-02-20")
            app.click("Clear")
            // An upload stays while it is the first one or has what a chip on shows (the March one: its new level).
            app.click("New levels")
            assertEquals(listOf("2024", "Feb 1, 2024", "Meetup", "Jan 10, 2024", "First upload"), rows(app))
            // A second click turns the chip off, so the list is unfiltered before events are
            // added.
            app.click("New levels")

            app.click("Add event")
            app.type("Name", "Road trip")
            // The start button shows today's date until a date is picked, so its label is built
            // from LocalDate.now().
            app.click("Start: " + LocalDate.now())
            pick(app, 0, "2024-04-01")
            app.click("OK")
            // An unset end is shown as a dash.
            app.click("End: –")
            pick(app, 0, "2024-04-03")
            app.click("OK")
            app.click("Save")
            // The travel's end row shows that the new travel was saved and listed.
            app.waitForText("Apr 3, 2024 · Travel ends")
            app.click("Meetup")
            app.type("Name", "Big meetup")
            app.click("Save")
            app.waitForText("Big meetup")
            // The renamed event keeps its place before the new travel, so the edit updated it
            // rather than adding a second event.
            assertEquals(listOf("Big meetup", "Road trip"), me.events.map { it["name"]!!.jsonPrimitive.content })
            app.click("Big meetup")
            app.click("Delete")
            app.waitFor("the deleted event to go") { app.find("Big meetup") == null }
            assertEquals(listOf("Road trip"), me.events.map { it["name"]!!.jsonPrimitive.content })

            // closeStats, which closes the timeline with it.
            vm.closeStats()
            // The agent list's lookup and open actions are called directly.
            vm.openAgents(activity, false)
            // ActionCoroutine is given the agent name and run through launchBusy; the wait below
            // polls the state until an agent is set.
            vm.launchBusy(ActionCoroutine(vm, activity, "Bob", null, 0.toByte()))
            app.waitFor("Bob's profile") { vm.mutableState.value.agent != null }
            vm.openAgentTimeline()
            app.waitForText("Jul 9, 2023 · Travel ends")
            // Only the other agent's travel is listed, with end and start rows each followed by
            // its name.
            assertEquals(listOf("2023", "Jul 9, 2023 · Travel ends", "Trip", "Jul 1, 2023 · Travel starts", "Trip"), rows(app))
        }
    }

    /** The event dialog saves no travel that ends before it starts or overlaps another travel; a one-day event overlaps none. */
    @Test
    fun anEventEndingBeforeItsStartOrOverlappingATravelIsNotSaved() {
        TestApp().use { app ->
            val me = app.signedInAccount("token-a", "Alice")
            me.addEvent("Trip", "2024-02-01", "2024-02-05")
            app.launch()
            app.click("My timeline")
            app.click("Add event")
            app.type("Name", "Late")
            app.click("Start: " + LocalDate.now())
            pick(app, 0, "2024-02-04")
            app.click("OK")
            app.click("End: –")
            pick(app, 0, "2024-02-03")
            app.click("OK")
            // An end before the start shows this error and keeps Save disabled.
            app.waitForText("The end is before the start.")
            assertFalse(app.find("Save")!!.isEnabled)
            app.click("End: 2024-02-03")
            pick(app, 0, "2024-02-10")
            app.click("OK")
            // The new start lies inside the existing travel, so once the end is after the start,
            // the overlap message replaces the order message.
            app.waitForText("Overlaps the travel Trip.")
            assertFalse(app.find("Save")!!.isEnabled)
            // Dropping the end makes a one-day event, which overlaps no travel, so Save works with
            // the same start.
            app.click("No end (a one-day event)")
            app.click("Save")
            app.waitFor("the saved event") { me.events.size == 2 }
            // Index 1, because the seeded travel comes first; the one-day event keeps the start
            // that was picked.
            assertEquals("2024-02-04", me.events[1]["start"]!!.jsonPrimitive.content)
        }
    }

    /** The list's texts: after the filter bar's date range chip, before the app's title. */
    private fun rows(app: TestApp) =
        app.texts().dropWhile { it != "Date range" && !it.contains(" – ") }.drop(1).takeWhile { it != "Agent Tools" }

    /** Sets the n-th date picker on the screen to the day. */
    private fun pick(app: TestApp, n: Int, day: String) {
        val date = LocalDate.parse(day)
        // DatePicker months are zero-based, hence monthValue − 1, so April is passed as 3.
        app.views().filterIsInstance<DatePicker>()[n].updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        app.idle()
    }
}
