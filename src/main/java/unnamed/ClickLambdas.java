package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.LocaleList;
import kotlin.Unit;

/** A language picker row's click: the app takes that language; null is the phone's own. */
public final class ClickLambdas implements az0 {
    private final String locale;
    private final String current;
    private final Activity activity;

    public ClickLambdas(String locale, String current, Activity activity, byte kind) {
        this.locale = locale;
        this.current = current;
        this.activity = activity;
    }

    @Override
    public Object b() {
        if (activity != null && !java.util.Objects.equals(locale, current)) {
            // The platform keeps the app's language and recreates the activity in it.
            activity.getSystemService(LocaleManager.class).setApplicationLocales(
                    locale == null ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(locale));
        }
        return Unit.INSTANCE;
    }
}
