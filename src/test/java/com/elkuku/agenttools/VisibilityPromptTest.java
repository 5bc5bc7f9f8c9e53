package com.elkuku.agenttools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3, the home prompt: an agent who has not chosen what others see is asked, until choosing or putting it off. */
@RunWith(RobolectricTestRunner.class)
public class VisibilityPromptTest {
    private static final String PROMPT = "Choose what other agents can see of your profile.";

    @Test
    public void choosingOpensTheSettingsAndNotNowPutsThePromptOff() {
        try (TestApp app = new TestApp()) {
            app.signedInAccount("token-c", "Carol");
            app.launch();
            app.waitForText(PROMPT);
            app.click("Choose");
            app.waitFor("settings open", () -> app.activity().getStatsViewModel().mutableState.getValue().settingsOpen);
            app.activity().getOnBackPressedDispatcher().onBackPressed();
            app.click("Not now");
            app.waitFor("prompt gone", () -> app.find(PROMPT) == null);
        }
    }

    @Test
    public void anAgentWhoChoseIsNotAsked() {
        try (TestApp app = new TestApp()) {
            app.signedInAccount("token-d", "Dave").setVisibleParts(java.util.List.of());
            app.launch();
            app.waitForText("Dave");
            app.waitFor("no prompt", () -> app.find(PROMPT) == null);
        }
    }
}
