/*
 * Checks the home screen's prompt that asks an agent to choose profile visibility. A newly
 * registered agent sees it. Choosing leads to the settings card, whose Save stores the parts on
 * the AppServer, and back on home a summary replaces the prompt; Not now hides it. An agent whose
 * visible parts are already set, even to an empty list, is never prompted.
 */
package com.elkuku.agenttools;

import android.widget.CheckBox;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.AppServer;

/** The profile visibility prompt on the home screen: an agent who has not chosen what others see is asked, until choosing or putting it off. */
@RunWith(RobolectricTestRunner.class)
public class VisibilityPromptTest {
    private static final String PROMPT = "Choose what other agents can see of your profile.";

    @Test
    public void choosingFromThePromptStoresTheVisiblePartsAndEndsThePrompt() {
        try (TestApp app = new TestApp()) {
            AppServer.Account account = app.signedInAccount("token-c", "Carol");
            app.launch();
            app.waitForText(PROMPT);
            app.click("Choose");
            app.waitForText("Visible to others");
            // The prompt leads to the settings card; its first checkbox is the agent part.
            app.views().stream().filter(view -> view instanceof CheckBox).findFirst().get().performClick();
            app.idle();
            app.click("Save");
            // The stored parts are polled, not read once, so the save may finish after the click
            // returns.
            app.waitFor("the parts saved", () -> List.of("agent").equals(account.getVisibleParts()));
            // Back through the dispatcher returns to home, where Sign out shows the screen has
            // changed.
            app.activity().getOnBackPressedDispatcher().onBackPressed();
            app.waitForText("Sign out");
            app.waitFor("prompt gone", () -> app.find(PROMPT) == null);
            app.waitFor("the summary", () -> app.texts().contains("Other agents can see your agent."));
        }
    }

    @Test
    public void notNowPutsThePromptOffAndWhoChoseIsNotAsked() {
        try (TestApp app = new TestApp()) {
            app.signedInAccount("token-d", "Dave");
            app.launch();
            app.click("Not now");
            app.waitFor("prompt gone", () -> app.find(PROMPT) == null);
        }
        // A second TestApp starts with fresh state; an empty list of parts still counts as having
        // chosen.
        try (TestApp app = new TestApp()) {
            app.signedInAccount("token-e", "Erin").setVisibleParts(List.of());
            app.launch();
            app.waitForText("Erin");
            app.waitFor("no prompt", () -> app.find(PROMPT) == null);
        }
    }
}
