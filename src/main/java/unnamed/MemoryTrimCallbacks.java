/*
 * Handles the platform's memory and configuration callbacks for a CacheManager whose owner is held
 * through a WeakReference. Every callback locks the manager and releases it once the owner has
 * been collected. While the owner is alive, onTrimMemory picks a single action based on the trim
 * level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CacheManager manager;

    public MemoryTrimCallbacks(CacheManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A configuration change never trims anything; it only releases the manager when the owner
        // is gone.
        CacheManager manager = this.manager;
        synchronized (manager) {
            if ((CacheOwner) ((WeakReference) manager.ownerRef).get() == null) {
                manager.release();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // Level 80 passes the first check in onTrimMemory, so low memory takes the same path as
        // any level of 40 or more.
        onTrimMemory(80);
    }

    // Clears the cache in the background, evicts when the UI is hidden and halves it when memory runs low.
    @Override
    public final void onTrimMemory(int level) {
        CacheManager manager = this.manager;
        synchronized (manager) {
            CacheOwner owner = (CacheOwner) ((WeakReference) manager.ownerRef).get();
            if (owner == null) {
                manager.release();
            } else {
                CacheConfig config = owner.config;

                // Checks run from the highest level down, so each level takes at most one branch,
                // and levels below 10 do nothing.
                if (level >= 40) {
                    CacheSlot slot = owner.currentSlot();
                    if (slot == null) {
                        return;
                    }
                    synchronized (slot.lock) {
                        ((ResizableBuffer) slot.holder.buffer).setSize(-1L);
                        EntryBuffer buffer = slot.buffer;
                        // Within one hold of the slot lock, the holder size is set to -1, the
                        // entry map is emptied and its size counter is reset.
                        buffer.size = 0;
                        ((LinkedHashMap) buffer.entries).clear();
                    }
                    return;
                }
                if (level >= 20) {
                    ((CacheEvictor) manager.evictor).evict(config.directory);
                    return;
                }
                if (level >= 10) {
                    CacheSlot slot = owner.currentSlot();
                    if (slot == null) {
                        return;
                    }
                    // Halving uses integer division, so a size of 101 becomes 50 and a size of 1
                    // becomes 0.
                    long size;
                    synchronized (slot.lock) {
                        size = ((ResizableBuffer) slot.holder.buffer).size();
                    }

                    synchronized (slot.lock) {
                        ((ResizableBuffer) slot.holder.buffer).setSize(size / 2L);
                    }
                }
            }
        }
    }
}
