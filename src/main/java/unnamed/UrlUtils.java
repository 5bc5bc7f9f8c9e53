/*
 * Appends a path and then its query to a builder, adding "?" when there are parameters or a
 * trailing query is wanted.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Writes a URL's path and query (ComposeSupport.appendUri). */
public final class UrlUtils {
    public static void appendUrlFullPath(StringBuilder out, String path, Map<String, List<String>> query, boolean trailingQuery) {
        out.append(path);
        if (!query.isEmpty() || trailingQuery) {
            out.append('?');
        }
        String separator = "";
        for (Map.Entry<String, List<String>> entry : query.entrySet()) {
            for (String value : entry.getValue()) {
                // Example: path /a with query {x=[1, 2], y=[3]} gives /a?x=1&x=2&y=3, with pairs
                // in the map's iteration order. A name whose list is empty writes nothing, though
                // it still causes the "?".
                out.append(separator).append(entry.getKey()).append('=').append(value);
                separator = "&";
            }
        }
    }
}
