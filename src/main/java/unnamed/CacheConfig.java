/*
 * A mutable holder whose only field, the directory, is public and stays null until something
 * assigns it.
 */
package unnamed;

import java.io.File;

/** An image cache's configuration: the directory of its disk cache. */
public final class CacheConfig {
    public File directory;
}
