package unnamed

/**
 * Where the app's server is. The settings screen may change the URL while the app runs, and
 * AgentRepository reads it anew on every call, so the next call goes to the new server.
 */
class AppSettings(@Volatile var serverUrl: String)
