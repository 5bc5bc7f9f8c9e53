/*
 * Attaches an observer to a lifecycle when run, so the registration can be posted to the view's
 * thread.
 */
package unnamed;

/** Runs MultiCaseLambda's default case again on the view's thread. */
final class DeferredTask implements Runnable {
    final StatusObserver observer;
    final LifecycleTracker lifecycle;

    DeferredTask(StatusObserver observer, LifecycleTracker lifecycle, byte kind) {
        this.observer = observer;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        // The observer gets its lifecycle before it is registered, so the field is already set if
        // the observer is called during addObserver.
        observer.lifecycle = lifecycle;
        lifecycle.addObserver(observer);
    }
}
