package com.elkuku.agenttools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.AppServer;

/** J11 settings and J12 back: the server URL rule, the next calls going to a new server, the build info. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static final String URL_HINT = "https://agent-tools.example";

    @Test
    public void badUrlIsRefusedAndGoodOneIsUsedByTheNextCalls() {
        try (TestApp app = new TestApp(); AppServer other = new AppServer()) {
            other.addLinkSection("Elsewhere", new Pair<>("Other link", "https://other.example/"));
            MainActivity activity = app.launch();
            activity.getStatsViewModel().openSettings();
            app.waitForText("Version 0.4.0-dev+65.afe054d (4, dev)");

            app.type(URL_HINT, "intel.example");
            app.click("Save URL");
            app.waitForText("Enter a URL starting with http:// or https://.");
            assertEquals(app.server.getUrl(), storedUrl(activity));

            app.type(URL_HINT, other.getUrl());
            app.click("Save URL");
            assertEquals(other.getUrl(), storedUrl(activity));
            assertNull(app.find("Enter a URL starting with http:// or https://."));

            activity.getOnBackPressedDispatcher().onBackPressed();
            app.idle();
            assertNull(app.find("Save URL"));
            activity.getStatsViewModel().openLinks();
            app.waitForText("Other link");
        }
    }

    private static String storedUrl(MainActivity activity) {
        return activity.getSharedPreferences(MainActivity.PREFERENCES, Context.MODE_PRIVATE).getString("server_url", null);
    }
}
