/*
 * Declares only the horizontal axis, so any code that switches on this type sees a single case.
 */
package unnamed;

/** A layout's main axis. */
public enum LayoutOrientation {
    Horizontal
}
