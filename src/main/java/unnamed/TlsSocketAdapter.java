/*
 * Each method takes the socket itself, so one adapter can serve many sockets, with per-connection
 * data passed as host, list and config.
 */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** What a TLS library offers for a socket: whether it is its own, ALPN and session-ticket setup (ConscryptTlsAdapter). */
public interface TlsSocketAdapter {
    String getApplicationProtocol(SSLSocket sslSocket);

    boolean isConscrypt(SSLSocket sslSocket);

    boolean isSupported();

    void configureProtocols(SSLSocket sslSocket, String host, List list, TlsConfig config);
}
