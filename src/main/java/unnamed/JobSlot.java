/*
 * One atomic reference, null at first, that threads can swap with getAndSet or compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a "cancel the previous and relaunch" helper (TemplateMatcher kind 1). */
public final class JobSlot {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
