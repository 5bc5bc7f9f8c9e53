/*
 * Launches with a signed-in agent and opens every home entry in turn. opens clicks an entry and
 * checks the UiState flag that selects the screen. It then presses back until home returns, which
 * is recognized by its Sign out button.
 */
package com.elkuku.agenttools;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.UiState;

/** The app starts on the home screen of the signed-in agent, whose entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeShowsTheSignedInAgentAndEachEntryOpensItsScreen() {
        try (TestApp app = new TestApp()) {
            app.signedInAccount("token-a", "Alice");
            MainActivity activity = app.launch();
            // launch returns with the activity already resumed.
            assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            app.waitForText("Alice");
            // Each screen is identified by the flags in the view model's state, not by its texts.
            opens(app, "Settings", s -> s.settingsOpen);
            opens(app, "My stats", s -> s.statsOpen && !s.timelineOpen);
            opens(app, "My timeline", s -> s.statsOpen && s.timelineOpen);
            opens(app, "Agents", s -> s.agentsOpen);
            opens(app, "Banners", s -> s.bannergressOpen);
            opens(app, "Links", s -> s.linksOpen);
        }
    }

    /** Clicks a home entry, checks the flag that switches the host's branch, then goes back home. */
    private static void opens(TestApp app, String entry, Predicate<UiState> open) {
        app.click(entry);
        // The flag is polled, because the state change lands after the click.
        app.waitFor(entry + " open", () -> open.test(app.activity().getStatsViewModel().mutableState.getValue()));
        // Home is recognized by its Sign out button, so its absence shows the new screen replaced
        // home.
        app.waitFor("home gone", () -> app.find("Sign out") == null);
        // My timeline shows over my stats, so it takes a second back to get home. The settings card
        // also names the agent, so home is told by its Sign out.
        for (int backs = 0; backs < 2 && app.find("Sign out") == null; backs++) {
            // At most two backs are pressed; the loop stops as soon as Sign out shows again.
            app.activity().getOnBackPressedDispatcher().onBackPressed();
            app.idle();
        }
        // Fails here if home did not come back within those backs.
        app.waitForText("Sign out");
    }
}
