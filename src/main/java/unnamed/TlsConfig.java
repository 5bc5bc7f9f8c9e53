package unnamed;

/** The connection's TLS settings handed to configureProtocols; the Conscrypt adapter reads none. */
public interface TlsConfig {
}
