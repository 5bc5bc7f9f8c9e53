/*
 * Implemented by whatever opens a URI given as a plain string.
 */
package unnamed;

/** Opens a link outside the app. */
public interface PlatformHandler {
    void openUri(String uri);
}
