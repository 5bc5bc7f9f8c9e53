/*
 * serverUrl is a plain property over the state flow: reading it gives the flow's current value,
 * and setting it emits the new URL to collectors. Setting the same URL again emits nothing,
 * because a state flow skips equal values.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the app's server is. The settings screen may change the URL while the app runs, and
 * AgentRepository reads it anew on every call, so the next call goes to the new server.
 */
class AppSettings(serverUrl: String) {
    /** The URL as a state, so what shows it (SettingsViewModel.settingsState) follows a change at once. */
    val serverUrlState = MutableStateFlow(serverUrl)

    var serverUrl: String
        get() = serverUrlState.value
        set(value) {
            serverUrlState.value = value
        }
}
