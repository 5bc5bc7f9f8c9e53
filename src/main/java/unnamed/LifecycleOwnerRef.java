/*
 * Package-private contract with a single getter that returns the owner's lifecycle tracker.
 */
package unnamed;

/** What owns a lifecycle (MultiCaseLambda's default case). */
interface LifecycleOwnerRef {
    LifecycleTracker getLifecycle();
}
