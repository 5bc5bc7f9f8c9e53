/*
 * Wraps the session token in one immutable field; the constructor stores it unchecked, so a null
 * or empty token passes through as is.
 */
package unnamed;

/**
 * A signed-in user. The app's server takes the Google ID token the sign-in returned as the bearer
 * token of every call, so the token is all a session holds.
 */
public final class Session {
    public final String token;

    public Session(String token) {
        this.token = token;
    }
}
