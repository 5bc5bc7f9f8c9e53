/*
 * Bundles the mutable fields of a pending composition: the content to set, its lifecycle tracker,
 * its target and a disposed flag.
 */
package unnamed;

/** A composition waiting for its view's lifecycle to set its content (MultiCaseLambda's default case). */
final class StatusObserver {
    boolean disposed;
    Object content;
    LifecycleTracker lifecycle;
    Composition composition;

    /** The composition the content goes to. */
    interface Composition {
        void setContent(Object content);
    }
}
