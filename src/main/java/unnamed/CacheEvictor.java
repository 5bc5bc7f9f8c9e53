/*
 * A single-method interface whose implementations receive the cache directory and remove entries
 * from it.
 */
package unnamed;

import java.io.File;

/** Evicts a disk cache's entries from its directory. */
public interface CacheEvictor {
    void evict(File directory);
}
