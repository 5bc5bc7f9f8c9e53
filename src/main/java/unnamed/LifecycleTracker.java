/*
 * Starts INITIALIZED with no observers. addObserver appends to the list and keeps duplicates.
 * state is a package-visible field with no setter.
 */
package unnamed;

/** A lifecycle: its state and its observers (MultiCaseLambda's default case). */
final class LifecycleTracker {
    LifecycleState state = LifecycleState.INITIALIZED;
    final java.util.List<Object> observers = new java.util.ArrayList<>();

    void addObserver(Object observer) {
        observers.add(observer);
    }
}
