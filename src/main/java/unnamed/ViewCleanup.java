/*
 * Subclasses may override onDestroy; the base method has an empty body.
 */
package unnamed;

/** Something told when its owner is destroyed (onDestroy); by itself it does nothing then. */
public abstract class ViewCleanup {
    public void onDestroy() {
    }
}
