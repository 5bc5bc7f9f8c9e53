/*
 * Checks the settings screen and its profile visibility card. It covers the rule for the server
 * URL, later calls going to a newly saved server, the build info line, switching the language and
 * back, and saving the visible parts. checkBoxes finds the card's boxes by position, and storedUrl
 * reads the URL the app saved.
 */
package com.elkuku.agenttools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.AppServer;

/**
 * Settings, the profile visibility card and back: the server URL rule and the next calls going to a
 * new server, the build info, the language, the visible parts saved on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static final String URL_HINT = "https://agent-tools.example";
    private static final String REFUSED = "Enter a URL starting with http:// or https://.";

    @Test
    public void badUrlIsRefusedAndGoodOneIsUsedByTheNextCalls() {
        // A second server that alone holds the Elsewhere link, used to prove where later calls go.
        try (TestApp app = new TestApp(); AppServer other = new AppServer()) {
            other.addLinkSection("Elsewhere", new Pair<>("Other link", "https://other.example/"));
            MainActivity activity = app.launch();
            app.click("Settings");
            app.waitForText("Version 0.4.0-dev+65.afe054d (4, dev)");

            app.type(URL_HINT, "intel.example");
            app.click("Save URL");
            app.waitForText(REFUSED);
            assertEquals(app.server.getUrl(), storedUrl(activity));

            app.type(URL_HINT, other.getUrl());
            app.click("Save URL");
            // A good URL is stored as soon as it is saved, and the refusal message is cleared.
            assertEquals(other.getUrl(), storedUrl(activity));
            assertNull(app.find(REFUSED));

            // Back closes settings; Save URL being gone shows it.
            activity.getOnBackPressedDispatcher().onBackPressed();
            app.idle();
            assertNull(app.find("Save URL"));
            app.click("Links");
            // Only the other server has this link, so the link showing up means the call went to
            // the new URL.
            app.waitForText("Other link");
        }
    }

    @Test
    public void choosingALanguageShowsTheAppInIt() {
        try (TestApp app = new TestApp()) {
            app.launch();
            app.click("Settings");
            // Choosing German relabels the screen in German; choosing the phone's language brings
            // back the English titles.
            app.click("Deutsch");
            app.waitForText("Einstellungen");
            app.waitForText("Sprache");
            app.click("Sprache des Telefons");
            app.waitForText("Settings");
        }
    }

    @Test
    public void savingTheVisiblePartsStoresThemOnTheServer() {
        try (TestApp app = new TestApp()) {
            AppServer.Account account = app.signedInAccount("token-e", "Erin");
            app.launch();
            app.waitForText("Erin");
            app.click("Settings");
            app.waitForText("Visible to others");
            // An idle after each click lets the boxes recompose before they are looked up again.
            // Box 0 is agent and box 1 is stats.
            checkBoxes(app).get(0).performClick(); // Agent
            app.idle();
            checkBoxes(app).get(1).performClick(); // Stats
            app.idle();
            app.click("Save");
            // The server receives the part names in the card's order.
            app.waitFor("the parts saved", () -> List.of("agent", "stats").equals(account.getVisibleParts()));
            app.waitForText("Saved.");
        }
    }

    @Test
    public void withoutTheAgentPartNothingIsVisible() {
        try (TestApp app = new TestApp()) {
            AppServer.Account account = app.signedInAccount("token-f", "Frank");
            // The account starts with agent and stats visible, so both boxes should load checked.
            account.setVisibleParts(List.of("agent", "stats"));
            app.launch();
            app.waitForText("Frank");
            app.click("Settings");
            // Waits until the saved parts have reached the boxes.
            app.waitFor("the saved parts checked", () -> checkBoxes(app).get(1).isChecked());
            checkBoxes(app).get(0).performClick(); // Agent off
            app.idle();
            // With agent off, stats is unchecked and disabled, because no other part can be
            // visible without agent.
            assertFalse(checkBoxes(app).get(1).isChecked());
            assertFalse(checkBoxes(app).get(1).isEnabled());
            app.click("Save");
            // List.of() equals any empty list, so this passes once the server holds no parts.
            app.waitFor("no part visible", () -> List.of().equals(account.getVisibleParts()));
        }
    }

    /** The card's checkboxes, one a part in Part's order. */
    private static List<CheckBox> checkBoxes(TestApp app) {
        // Collects every CheckBox in the order app.views() gives them; the indexes used above
        // depend on that order.
        List<CheckBox> boxes = new ArrayList<>();
        for (View view : app.views()) {
            if (view instanceof CheckBox) {
                boxes.add((CheckBox) view);
            }
        }
        return boxes;
    }

    private static String storedUrl(MainActivity activity) {
        // Reads server_url from the app's preferences file; it is null when never set.
        return activity.getSharedPreferences(MainActivity.PREFERENCES, Context.MODE_PRIVATE).getString("server_url", null);
    }
}
