/*
 * Wraps one lifecycle tracker in an immutable field and adds no behaviour of its own.
 */
package unnamed;

/**
 * A coroutine scope tied to a lifecycle (TemplateMatcher kind 3 registers it as an observer of its
 * lifecycle).
 */
public final class LifecycleEntry {
    public final LifecycleTracker registry;

    public LifecycleEntry(LifecycleTracker registry) {
        this.registry = registry;
    }
}
