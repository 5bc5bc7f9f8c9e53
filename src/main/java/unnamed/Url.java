/*
 * Holds a URL's parts as final fields for appendUri to write out, with the path and query stored
 * exactly as passed. The protocol is reached only through getProtocol. Protocol pairs a scheme
 * name with its default port.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A URL as ComposeSupport.appendUri writes it out: its specified port is 0 for the protocol's
 * default, and trailingQuery tells whether a "?" ends it even without a query.
 */
public final class Url {
    public final String host;
    /**
     * With an empty query and trailingQuery true, UrlUtils.appendUrlFullPath writes a bare "?"
     * after the path.
     */
    public final boolean trailingQuery;
    public final int specifiedPort;
    public final String user;
    public final String password;
    public final String fragment;
    public final List<String> pathSegments;
    /**
     * Each name maps to a list so it can repeat: name a with [1, 2] is written as a=1&a=2.
     */
    public final Map<String, List<String>> parameters;
    private final Protocol protocol;

    /**
     * The constructor checks nothing: a null part, a negative port or an empty host is stored as
     * it is.
     */
    public Url(Protocol protocol, String user, String password, String host, int port, List<String> path,
               Map<String, List<String>> query, boolean trailingQuery, String fragment) {
        this.protocol = protocol;
        this.user = user;
        this.password = password;
        this.host = host;
        this.specifiedPort = port;
        this.pathSegments = path;
        this.parameters = query;
        this.trailingQuery = trailingQuery;
        this.fragment = fragment;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    /** A URL scheme: its name and its default port. */
    public static final class Protocol {
        public final String name;
        public final int defaultPort;

        public Protocol(String name, int defaultPort) {
            this.name = name;
            this.defaultPort = defaultPort;
        }
    }
}
