/*
 * Wraps one SharedPreferences instance whose writes go through putString.
 */
package unnamed;

import android.content.SharedPreferences;

/** The app's stored preferences (the server URL, the banner service's refresh token). */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores value under key; null removes the key, so reads fall back to their default. */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting failure.
        editor.apply();
    }
}
