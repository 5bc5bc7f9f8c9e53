package unnamed;

/** The settings screen (ActivityScreenHost branch 2); its content comes with J11. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(SettingsParams params, CodeAction onSaveVisibleParts, BuildInfo buildInfo, String statusText,
                              String defaultServerUrl, String serverUrl, CodeAction onServerUrl, ActionHandler onClose,
                              Composer composer, int changed) {
    }

    /** ComposeRetainedLambda's name for render. */
    public static void show(SettingsParams params, CodeAction onSaveVisibleParts, BuildInfo buildInfo, String statusText,
                            String defaultServerUrl, String serverUrl, CodeAction onServerUrl, ActionHandler onClose,
                            Composer composer, int changed) {
        render(params, onSaveVisibleParts, buildInfo, statusText, defaultServerUrl, serverUrl, onServerUrl, onClose,
                composer, changed);
    }
}
