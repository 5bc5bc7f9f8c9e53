/*
 * An abstract base: the public config field is assigned directly, and subclasses supply the
 * current slot.
 */
package unnamed;

/** An image cache's owner: its configuration and its memory cache slot (null when it has none). */
public abstract class CacheOwner {
    public CacheConfig config;

    public abstract CacheSlot currentSlot();
}
