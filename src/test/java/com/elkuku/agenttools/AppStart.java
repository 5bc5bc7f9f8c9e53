/*
 * Renders the start screen for inspection and asserts nothing. Once the signed-in agent appears,
 * it prints every text on screen to standard output and draws the whole window into a PNG file.
 * The try-with-resources closes TestApp even when a wait fails.
 */
package com.elkuku.agenttools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): starts the stand-ins with a signed-in account, launches MainActivity
 * under Robolectric, prints the texts on the screen and saves a screenshot to
 * target/screenshots/start.png. Run with -Dtest=AppStart; its
 * name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (TestApp app = new TestApp()) {
            app.signedInAccount("start-token", "Alice");
            app.launch();
            // The silent sign-in and the profile load run after the start; the home screen then
            // shows the agent.
            app.waitForText("Alice");
            // The decor view is the window's root, so drawing it captures everything on screen.
            View decor = app.activity().getWindow().getDecorView();
            for (String text : app.texts()) {
                System.out.println(text);
            }
            // A decor view that has not been laid out has zero width or height, and createBitmap
            // throws on that. This is why the text wait comes first. Native graphics mode is what
            // gives real pixels to draw.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/start.png");
            // Creates target/screenshots if it is missing; when it already exists, mkdirs just
            // returns false.
            out.getParentFile().mkdirs();
            try (OutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("screenshot: " + out.getAbsolutePath());
        }
    }
}
