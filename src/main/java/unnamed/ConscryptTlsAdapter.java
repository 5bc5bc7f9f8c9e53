/*
 * TLS socket adapter that applies ALPN and session-ticket settings through Conscrypt. A static
 * check decides once whether Conscrypt is on the classpath, available and of a supported version,
 * and isSupported reports that result. The other methods act only on sockets that Conscrypt
 * recognises: others are left untouched or get null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptTlsAdapter implements TlsSocketAdapter {
    public static final AdapterFactory instance = new AdapterFactory();
    public static final boolean conscryptAvailable;

    static {
        boolean available = false;
        try {
            // Loading the version class without initialising it probes the classpath; if it is
            // missing, the catch leaves available false instead of failing class initialisation.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        conscryptAvailable = available;
    }

    @Override // unnamed.TlsSocketAdapter
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        if (isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // A socket Conscrypt does not own yields null, meaning no protocol is reported.
        return null;
    }

    @Override // unnamed.TlsSocketAdapter
    public final boolean isConscrypt(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override // unnamed.TlsSocketAdapter
    public final boolean isSupported() {
        return conscryptAvailable;
    }

    @Override // unnamed.TlsSocketAdapter
    public final void configureProtocols(SSLSocket sslSocket, String host, List protocols, TlsConfig config) {
        if (isConscrypt(sslSocket)) {
            // Session tickets are enabled before the application protocols are set, and only for
            // Conscrypt sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // protocolNames turns the protocol list into name strings, which are copied into an
            // array because the Conscrypt call takes String[].
            List<String> protocolNames = PlatformUtil.protocolNames(protocols);
            String[] protocolArray = (String[]) protocolNames.toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, protocolArray);
        }
    }
}
