package com.elkuku.agenttools;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the app starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityStartsAndResumes() {
        try (TestApp app = new TestApp()) {
            app.signedInAccount("token-a", "Alice");
            MainActivity activity = app.launch();
            assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        }
    }
}
