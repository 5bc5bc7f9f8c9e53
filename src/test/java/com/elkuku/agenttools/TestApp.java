/*
 * Starts the app under Robolectric against its own local AppServer and gives tests text-based
 * access to the screen. signedInAccount must run before launch so that the device account and the
 * server registration exist when MainActivity starts. launch writes the server URL into the app's
 * preferences before building the activity. Every query walks the visible view tree from the decor
 * view. Waits poll by idling the main looper and sleeping in small steps so that work on other
 * threads can finish. close shuts the activity, the server and the sign-in setup; use it with
 * try-with-resources or Kotlin's use.
 */
package com.elkuku.agenttools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.Closeable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.AppServer;
import stubs.GoogleSignIn;

/**
 * Starts the app as the README's start does: the stand-ins on loopback, the app's settings pointed
 * at them, then MainActivity. Tests and AppStart share it; close it when done.
 */
public final class TestApp implements Closeable {
    /**
     * Created with each TestApp, so each instance has its own server and URL.
     */
    public final AppServer server = new AppServer();
    /**
     * Null until launch; activity() and every view query dereference it, so calling them before
     * launch throws a NullPointerException.
     */
    private ActivityController<MainActivity> controller;

    /** Sets up the device's Google account and registers it on the server as agent {@code name}. */
    public AppServer.Account signedInAccount(String token, String name) {
        // The same token goes to the device account and to the server registration, so the token
        // the app obtains is one the server knows; the email is built from the lower-cased name.
        GoogleSignIn.setUp(token, name.toLowerCase() + "@example.com", name);
        return server.register(token, name);
    }

    public MainActivity launch() {
        return launch(null);
    }

    /** Launches MainActivity with {@code intent}, as when something is shared to the app. */
    public MainActivity launch(android.content.Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before the activity reads its
        // preferences during setup.
        context.getSharedPreferences(MainActivity.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("server_url", server.getUrl()).commit();
        // setup takes the activity through create, start and resume, so its views exist before the
        // first idle.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Lets the first screen's queued work run before the activity is handed back.
        idle();
        return controller.get();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper until what is due has run, letting calls on other threads finish. */
    public void idle() {
        // Ten rounds of 10 ms looper time plus 10 ms real sleep, about 100 ms of each per call;
        // the sleep gives background threads time to post results, and the next idleFor runs what
        // they posted.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
    }

    /** Idles until {@code condition} holds, or fails after five seconds. */
    public void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, and each check costs at least one idle of about 100 ms,
        // so a condition is checked roughly 50 times; the timeout message lists the texts that
        // were on screen instead.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; on screen: " + texts());
            }
            idle();
        }
    }

    /** Waits until a view shows {@code text}. */
    public void waitForText(String text) {
        // The match is exact on the whole text, not a substring.
        waitFor("\"" + text + "\"", () -> find(text) != null);
    }

    /** Clicks the view that shows {@code text}, then idles. */
    public void click(String text) {
        // Waiting first lets a click target appear late, after an earlier click's work has
        // settled.
        waitForText(text);
        View view = find(text);
        // performClick returns false when no click listener ran, so clicking plain text fails
        // loudly instead of doing nothing.
        if (!view.performClick()) {
            throw new AssertionError("\"" + text + "\" does not take a click");
        }
        idle();
    }

    /** The visible view that shows exactly {@code text}, or null. */
    public View find(String text) {
        List<View> found = new ArrayList<>();
        visit(activity().getWindow().getDecorView(), view -> {
            // contentEquals compares characters only, so spanned or styled text matches its plain
            // string.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                found.add(view);
            }
        });
        // When several views show the same text, the one visited last in the pre-order walk is
        // returned.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Types {@code text} into the visible text field whose hint is {@code hint}, then idles. */
    public void type(String hint, String text) {
        waitFor("a field \"" + hint + "\"", () -> field(hint) != null);
        // setText replaces the field's whole content rather than appending to it.
        field(hint).setText(text);
        idle();
    }

    private EditText field(String hint) {
        List<EditText> found = new ArrayList<>();
        visit(activity().getWindow().getDecorView(), view -> {
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                found.add((EditText) view);
            }
        });
        // Unlike find, the first matching field in view order is returned.
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every visible view on the screen, in view order. */
    public List<View> views() {
        List<View> views = new ArrayList<>();
        visit(activity().getWindow().getDecorView(), views::add);
        return views;
    }

    /** Every text on the screen, in view order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        visit(activity().getWindow().getDecorView(), view -> {
            // Empty texts are skipped, so texts() lists only what is readable on screen.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        });
        return texts;
    }

    private interface Visitor {
        void visit(View view);
    }

    private static void visit(View view, Visitor visitor) {
        // A view that is invisible or gone ends its whole subtree; only the visibility flag is
        // checked, not whether the view is clipped or off screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The parent is visited before its children, which gives the view order that texts, views
        // and find rely on.
        visitor.visit(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(group.getChildAt(i), visitor);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the interruption is not lost; the caller's loop
            // carries on.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        // controller is null if launch never ran; the server and the sign-in setup are still
        // closed and reset.
        if (controller != null) {
            controller.close();
        }
        server.close();
        GoogleSignIn.reset();
    }
}
