package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings screen's view model: the server URL, kept in the preferences and handed to the
 * app's server calls. AgentToolsLambda (kind 0) checks and stores a new URL.
 */
public final class SettingsViewModel extends ViewModel {
    /** The server the app calls while no other URL is stored. */
    public static final String DEFAULT_SERVER_URL = "https://service.example";
    /** What the server URL field accepts: http:// or https://, a host, then any path. */
    public static final Regex URL_VALIDATOR = new Regex("https?://[^\\s/?#]+\\S*");

    /** Keeps the URL under "server_url"; the default URL is kept as no value. */
    public final PreferenceStore preferences;
    /** The URL that AgentRepository calls. */
    public final AppSettings endpointConfig;
    /**
     * Built once, in the constructor, so screens read the URL without holding endpointConfig
     * itself.
     */
    public final SettingsState settingsState;

    public SettingsViewModel(PreferenceStore preferences, AppSettings endpointConfig) {
        this.preferences = preferences;
        this.endpointConfig = endpointConfig;
        // SettingsState wraps whatever flow getServerUrlState returns; no separate copy of the URL
        // is kept here.
        this.settingsState = new SettingsState(endpointConfig.getServerUrlState());
    }

    /** The settings as the screens read them. */
    public static final class SettingsState {
        /** The server URL in use; it follows endpointConfig at once. */
        public final StateFlow<String> serverUrl;

        /**
         * Package-private, so only code in this package can build one.
         */
        SettingsState(StateFlow<String> serverUrl) {
            this.serverUrl = serverUrl;
        }
    }
}
