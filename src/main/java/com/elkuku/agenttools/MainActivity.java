package com.elkuku.agenttools;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Locale;
import unnamed.ActivityScreenHost;
import unnamed.AgentRepository;
import unnamed.AppSettings;
import unnamed.ClickLambdas;
import unnamed.ComposeAgentView;
import unnamed.CredentialSignInHelper;
import unnamed.PreferenceStore;
import unnamed.SettingsViewModel;
import unnamed.StatsViewModel;

/**
 * The app's one activity: it makes the view models and hosts the UI (ActivityScreenHost) in a
 * ComposeAgentView.
 */
public final class MainActivity extends ComponentActivity {
    /** The preferences file: the server URL (SettingsViewModel) and the banner service's token. */
    public static final String PREFERENCES = "settings";
    /** The compiled lambdas read this (a Compose stability field) and drop the value. */
    public static int stateVersion;

    private StatsViewModel statsViewModel;
    private SettingsViewModel settingsViewModel;

    /** The language chosen in settings (ClickLambdas) stands over the phone's; none chosen keeps the phone's. */
    @Override
    protected void attachBaseContext(Context base) {
        String language = base.getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(ClickLambdas.LANGUAGE, null);
        if (language != null) {
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(language));
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceStore preferences = new PreferenceStore(getSharedPreferences(PREFERENCES, MODE_PRIVATE));
        String storedUrl = preferences.preferences.getString("server_url", null);
        AppSettings appSettings = new AppSettings(storedUrl != null ? storedUrl : SettingsViewModel.DEFAULT_SERVER_URL);
        // Both view models share one AppSettings, so a URL that settings store is the one that
        // the stats calls use. After a configuration change the provider returns the kept ones.
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == SettingsViewModel.class) {
                    return (T) new SettingsViewModel(preferences, appSettings);
                }
                // No banner-service account stands behind CodeExchanger yet, so none is passed.
                return (T) new StatsViewModel(new CredentialSignInHelper(), new AgentRepository(appSettings), null,
                        preferences);
            }
        });
        settingsViewModel = provider.get(SettingsViewModel.class);
        statsViewModel = provider.get(StatsViewModel.class);
        ComposeAgentView view = new ComposeAgentView(this);
        view.setContent(new ActivityScreenHost(this, (byte) 0));
        setContentView(view);
        // The session starts with the device's account, if it signs in without asking.
        statsViewModel.signInSilently(this);
    }

    public StatsViewModel getStatsViewModel() {
        return statsViewModel;
    }

    /** ActivityScreenHost's name for getStatsViewModel. */
    public StatsViewModel statsViewModel() {
        return statsViewModel;
    }

    public SettingsViewModel getSettingsViewModel() {
        return settingsViewModel;
    }

    /** ActivityScreenHost's name for getSettingsViewModel. */
    public SettingsViewModel settings() {
        return settingsViewModel;
    }
}
