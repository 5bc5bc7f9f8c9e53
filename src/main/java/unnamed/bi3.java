package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A URL as ComposeSupport.appendUri writes it out: host a, port c (0 for the protocol's
 * default), user e and password f, fragment g, path segments h, query i, and b whether a "?"
 * ends it even without a query; d() is its protocol.
 */
public final class bi3 {
    public final String a;
    public final boolean b;
    public final int c;
    public final String e;
    public final String f;
    public final String g;
    public final List<String> h;
    public final Map<String, List<String>> i;
    private final Protocol protocol;

    public bi3(Protocol protocol, String user, String password, String host, int port, List<String> path,
               Map<String, List<String>> query, boolean trailingQuery, String fragment) {
        this.protocol = protocol;
        this.e = user;
        this.f = password;
        this.a = host;
        this.c = port;
        this.h = path;
        this.i = query;
        this.b = trailingQuery;
        this.g = fragment;
    }

    public Protocol d() {
        return protocol;
    }

    /** A URL scheme, g its name, h its default port. */
    public static final class Protocol {
        public final String g;
        public final int h;

        public Protocol(String name, int defaultPort) {
            this.g = name;
            this.h = defaultPort;
        }
    }
}
