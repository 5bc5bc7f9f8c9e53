/*
 * Checks the runtime Conscrypt version against a minimum of 2.1.
 */
package unnamed;

import org.conscrypt.Conscrypt;

/** Which Conscrypt versions the TLS adapter uses. */
public final class ConscryptSupport {
    /** True from Conscrypt 2.1 on, which has the ALPN and session-ticket calls the adapter makes. */
    public static boolean isVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        // Example: 2.0 fails, 2.1 and 2.5 pass, and 3.0 passes on the major number alone.
        return version.major() > 2 || (version.major() == 2 && version.minor() >= 1);
    }
}
