/*
 * An abstract base with two public fields typed as Object, so users must cast them; subclasses
 * supply release.
 */
package unnamed;

/**
 * Holds an image cache's owner weakly (ownerRef, a WeakReference of CacheOwner) and its disk
 * evictor, for MemoryTrimCallbacks; release lets the owner's callbacks go once the owner is gone.
 */
public abstract class CacheManager {
    public Object ownerRef;
    public Object evictor;

    public abstract void release();
}
