/*
 * entries is typed Object, so users cast it; size changes only through callers.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A memory cache's entries in access order, with their total size. */
public final class EntryBuffer {
    public int size;
    public final Object entries = new LinkedHashMap<Object, Object>();
}
