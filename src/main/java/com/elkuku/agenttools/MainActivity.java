/*
 * Sets up the app's only screen in a fixed order. attachBaseContext runs first and swaps in the
 * stored language before any resource is read. onCreate then reads the stored server and
 * banner-service URLs and builds both view models through one factory that shares a
 * PreferenceStore and an AppSettings. It sets a ComposeAgentView hosting ActivityScreenHost as the
 * content, starts a silent sign-in and scans any screenshots shared with the launching intent.
 * Shares that reach the running activity come through onNewIntent to the same scan, and screen
 * lambdas reach the models through the getters.
 */
package com.elkuku.agenttools;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.ActivityScreenHost;
import unnamed.AgentRepository;
import unnamed.AppSettings;
import unnamed.BannerRepository;
import unnamed.BannergressService;
import unnamed.BannergressUrls;
import unnamed.ClickLambdas;
import unnamed.ComposeAgentView;
import unnamed.CredentialSignInHelper;
import unnamed.PixelGrid;
import unnamed.PreferenceStore;
import unnamed.SettingsViewModel;
import unnamed.StatsViewModel;
import unnamed.TokenManager;

/**
 * The app's one activity: it makes the view models and hosts the UI (ActivityScreenHost) in a
 * ComposeAgentView.
 */
public final class MainActivity extends ComponentActivity {
    /** The preferences file: the server URL (SettingsViewModel) and the banner service's token. */
    public static final String PREFERENCES = "settings";
    /** The compiled lambdas read this (a Compose stability field) and drop the value. */
    public static int stateVersion;

    /**
     * Set in onCreate from the ViewModelProvider, so the getters return null before onCreate has
     * run.
     */
    private StatsViewModel statsViewModel;
    private SettingsViewModel settingsViewModel;

    /** The language chosen in settings (ClickLambdas) stands over the phone's; none chosen keeps the phone's. */
    @Override
    protected void attachBaseContext(Context base) {
        // Read from base because the activity's own getSharedPreferences only works after
        // super.attachBaseContext. A stored tag such as "de" becomes Locale.forLanguageTag("de").
        String language = base.getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(ClickLambdas.LANGUAGE, null);
        if (language != null) {
            // Copies the current configuration so that only the locale changes.
            // createConfigurationContext returns a new context and leaves base's configuration as
            // it was.
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(language));
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One PreferenceStore over the same "settings" file that attachBaseContext reads. It goes
        // to both view models and to the TokenManager.
        PreferenceStore preferences = new PreferenceStore(getSharedPreferences(PREFERENCES, MODE_PRIVATE));
        String storedUrl = preferences.preferences.getString("server_url", null);
        // A missing "server_url" key falls back to SettingsViewModel.DEFAULT_SERVER_URL.
        AppSettings appSettings = new AppSettings(storedUrl != null ? storedUrl : SettingsViewModel.DEFAULT_SERVER_URL);
        // The banner service's places are settings too; unset, they stay the service's own.
        BannergressUrls.api = preferences.preferences.getString("bannergress_api_url", BannergressUrls.api);
        BannergressUrls.login = preferences.preferences.getString("bannergress_login_url", BannergressUrls.login);
        BannergressUrls.token = preferences.preferences.getString("bannergress_token_url", BannergressUrls.token);
        // Both view models share one AppSettings, so a URL that settings store is the one that
        // the stats calls use. After a configuration change the provider returns the kept ones.
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Any class other than SettingsViewModel gets a StatsViewModel, which is enough
                // because only these two are requested below.
                if (modelClass == SettingsViewModel.class) {
                    return (T) new SettingsViewModel(preferences, appSettings);
                }
                // Each StatsViewModel gets its own sign-in helper, repository, token manager and
                // banner repository. Only preferences and appSettings are shared with the settings
                // model.
                return (T) new StatsViewModel(new CredentialSignInHelper(), new AgentRepository(appSettings),
                        new BannergressService(new TokenManager(preferences), new BannerRepository()), preferences);
            }
        });
        settingsViewModel = provider.get(SettingsViewModel.class);
        statsViewModel = provider.get(StatsViewModel.class);
        ComposeAgentView view = new ComposeAgentView(this);
        view.setContent(new ActivityScreenHost(this, (byte) 0));
        setContentView(view);
        // The session starts with the device's account, if it signs in without asking.
        statsViewModel.signInSilently(this);
        // Only on a fresh start. After recreation, savedInstanceState is non-null and getIntent()
        // still holds the same share, so scanning again would repeat it.
        if (savedInstanceState == null) {
            scanShared(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A share delivered to the running activity arrives here rather than in onCreate and is
        // scanned at once.
        scanShared(intent);
    }

    /** Screenshots shared to the app (one image or several) are scanned for medals. */
    @SuppressWarnings("deprecation")
    private void scanShared(Intent intent) {
        List<Uri> uris = new ArrayList<>();
        // ACTION_SEND carries one Uri in EXTRA_STREAM and ACTION_SEND_MULTIPLE carries a list. Any
        // other action, or a missing extra, leaves uris empty.
        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            uris.add(intent.getParcelableExtra(Intent.EXTRA_STREAM));
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction()) && intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM) != null) {
            uris.addAll(intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        }
        // With no shared images there is no scanMedals call, so an ordinary launch starts no scan.
        if (uris.isEmpty()) {
            return;
        }
        List<PixelGrid> screenshots = new ArrayList<>();
        for (Uri uri : uris) {
            // try-with-resources closes each stream even when decoding throws. A stream that is
            // not an image decodes to a null bitmap and is skipped.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // Pixels are copied row by row with the width as stride, so pixel (x, y) sits
                    // at index y * width + x. A 1080x2400 screenshot fills 2,592,000 ints.
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    screenshots.add(new PixelGrid(bitmap.getWidth(), bitmap.getHeight(), pixels));
                }
            } catch (IOException e) {
                // An image that cannot be read is left out of the scan.
            }
        }
        // Called even when every image failed to decode, so scanMedals can receive an empty list.
        statsViewModel.scanMedals(this, screenshots);
    }

    /**
     * The screen lambdas (ActivityAction, ActivityScopeLambda) reach the shared model through this
     * getter.
     */
    public StatsViewModel getStatsViewModel() {
        return statsViewModel;
    }

    public SettingsViewModel getSettingsViewModel() {
        return settingsViewModel;
    }
}
