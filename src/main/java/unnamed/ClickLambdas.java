/*
 * A click lambda that saves a language tag in the activity's private preferences and then
 * recreates the activity. It does nothing when there is no activity or when the choice is
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.elkuku.agenttools.MainActivity;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A language row's click (ScreenLambda kind 0, kind 10 here): keeps the chosen language (null for
 * the phone's) and recreates the activity, which then shows in it (MainActivity.attachBaseContext).
 */
public final class ClickLambdas implements Function0<Object> {
    /** The preference that holds the chosen language tag; absent for the phone's language. */
    public static final String LANGUAGE = "language";

    private final String locale;
    private final String current;
    private final Activity activity;

    public ClickLambdas(String locale, String current, Activity activity, byte kind) {
        this.locale = locale;
        this.current = current;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Objects.equals treats two nulls as equal, so choosing the phone language while it is
        // already in use does nothing.
        if (activity != null && !Objects.equals(locale, current)) {
            // Putting a null string removes the key, which leaves the phone language in effect.
            activity.getSharedPreferences(MainActivity.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(LANGUAGE, locale).commit();
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
