/*
 * Checks Google sign-in. An account set up after launch is signed in from the home button and its
 * profile loads. With no account the sign-in reports an error, and a token the server refuses
 * leaves the agent signed out with no session.
 */
package com.elkuku.agenttools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GoogleSignIn;

/** Signing in loads the profile; without an account or with a refused token the agent stays signed out. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInFromHomeLoadsTheProfile() {
        try (TestApp app = new TestApp()) {
            app.launch();
            // No account exists at launch, so home starts signed out.
            app.waitForText("Not signed in.");
            // The account is set up after launch, so only the button's sign-in can pick it up.
            app.signedInAccount("token-b", "Bob");
            app.click("Sign in with Google");
            app.waitForText("Bob");
            // The view model's session holds exactly the token this account was set up with.
            assertEquals("token-b", app.activity().getStatsViewModel().mutableState.getValue().session.token);
        }
    }

    @Test
    public void withoutAnAccountTheSignInErrorShows() {
        try (TestApp app = new TestApp()) {
            app.launch();
            app.click("Sign in with Google");
            app.waitForText("No Google account is available on this device.");
            app.waitForText("Not signed in.");
        }
    }

    @Test
    public void aRefusedTokenSignsOutWithTheNotAuthorizedMessage() {
        try (TestApp app = new TestApp()) {
            // Sets up a device account whose token was never registered on the server.
            GoogleSignIn.setUp("unknown-token", "eve@example.com", "Eve");
            app.launch();
            // The message ends with variable text, so only its prefix is matched.
            app.waitFor("not authorized", () -> app.texts().stream().anyMatch(t -> t.startsWith("Not authorized: ")));
            app.waitForText("Not signed in.");
            // The session is dropped to null instead of keeping the refused token.
            assertNull(app.activity().getStatsViewModel().mutableState.getValue().session);
        }
    }
}
