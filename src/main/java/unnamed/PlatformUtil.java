/*
 * Turns protocol objects into ALPN names through toString, dropping http/1.0 and keeping order:
 * [http/1.0, http/1.1, h2] gives [http/1.1, h2].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the TLS platform. */
public final class PlatformUtil {
    /** The ALPN names of the protocols: their names, without http/1.0, which ALPN does not name. */
    public static List<String> protocolNames(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
