package com.elkuku.agenttools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionCoroutine

/** J7: my timeline lists, filters, adds, edits and deletes; an agent's timeline shows that agent's. */
@RunWith(RobolectricTestRunner::class)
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
                visibleParts = listOf("agent", "timeline")
                addEvent("Trip", "2023-07-01", "2023-07-09")
            }
            val activity = app.launch()
            val vm = activity.statsViewModel
            // The start signs Alice in; home opens her timeline.
            app.waitForText("Alice")
            app.click("My timeline")
            app.waitForText("2024-02-01 · Meetup")
            assertEquals(
                listOf("2024-03-05 · 5,000 AP · New level: 9", "2024-02-20 · Completed banner: Old Town", "2024-02-01 · Meetup",
                    "2024-01-10 · First upload"),
                rows(app),
            )
            // The chart draws the uploads and the event; a tap on the first upload shows it.
            app.waitForText("Travel")
            val chart = app.views().first { it.javaClass.simpleName == "DrawView" }
            chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
            val x = 44 * chart.resources.displayMetrics.density + 1
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, chart.height / 2f, 0))
            app.waitForText("1 · L8 · 1,000 AP")

            app.type("From (yyyy-MM-dd)", "2024-02-01")
            app.type("To (yyyy-MM-dd)", "2024-02-20")
            assertEquals(listOf("2024-02-20 · Completed banner: Old Town", "2024-02-01 · Meetup"), rows(app))
            app.click("Banners")
            assertEquals(listOf("2024-02-01 · Meetup"), rows(app))
            app.type("From (yyyy-MM-dd)", "")
            app.type("To (yyyy-MM-dd)", "")

            app.click("Add event")
            app.type("Name", "Road trip")
            app.type("Start (yyyy-MM-dd)", "2024-04-01")
            app.type("End (yyyy-MM-dd), for a travel", "2024-04-03")
            app.click("Save")
            app.waitForText("2024-04-03 · Travel ends: Road trip")
            app.click("2024-02-01 · Meetup")
            app.type("Name", "Big meetup")
            app.click("Save")
            app.waitForText("2024-02-01 · Big meetup")
            assertEquals(listOf("Big meetup", "Road trip"), me.events.map { it["name"]!!.jsonPrimitive.content })
            app.click("2024-02-01 · Big meetup")
            app.click("Delete")
            app.waitFor("the deleted event to go") { app.find("2024-02-01 · Big meetup") == null }
            assertEquals(listOf("Road trip"), me.events.map { it["name"]!!.jsonPrimitive.content })

            // closeStats, which closes the timeline with it.
            vm.dismissInfoDialog()
            // The agent list's screen comes with J8: its lookup and open actions are called directly.
            vm.openOptionsDialog(activity, false)
            vm.launchBusy(ActionCoroutine(vm, activity, "Bob", null, 0.toByte()))
            app.waitFor("Bob's profile") { vm.mutableState.value.agent != null }
            vm.openAgentTimeline()
            app.waitForText("2023-07-09 · Travel ends: Trip")
            assertEquals(listOf("2023-07-09 · Travel ends: Trip", "2023-07-01 · Travel starts: Trip"), rows(app))
        }
    }

    private fun rows(app: TestApp) = app.texts().filter { Regex("""\d{4}-\d\d-\d\d · .*""").matches(it) }
}
