/*
 * Checks the links screen against the test server. A section served at first load shows up, a
 * section added later shows only after Refresh, and a click on a link hands its URL to another
 * app. Back then closes the screen.
 */
package com.elkuku.agenttools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links and back: the links the server holds, a refresh, a link opened outside the app, back. */
@RunWith(RobolectricTestRunner.class)
public class LinksScreenTest {

    @Test
    public void showsRefreshesAndOpensLinksThenBackCloses() {
        try (TestApp app = new TestApp()) {
            // Added before launch, so the first load already serves this section.
            app.server.addLinkSection("Maps", new Pair<>("Intel map", "https://intel.example/map"));
            MainActivity activity = app.launch();
            app.click("Links");
            app.waitForText("Intel map");
            app.waitForText("Maps");

            // Added after the screen has loaded, so it appears only once Refresh loads the links
            // again.
            app.server.addLinkSection("Tools", new Pair<>("Planner", "https://planner.example/"));
            app.click("Refresh");
            app.waitForText("Planner");

            app.click("Intel map");
            // Robolectric records started activities instead of running them; the next one
            // recorded is the view intent the link click sent.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://intel.example/map", started.getDataString());

            // Back closes the links screen; find then returns null, because none of its entries
            // remain.
            activity.getOnBackPressedDispatcher().onBackPressed();
            app.idle();
            assertNull(app.find("Planner"));
        }
    }
}
