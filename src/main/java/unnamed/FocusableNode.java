/*
 * focusable is a public mutable flag, false until someone sets it.
 */
package unnamed;

/** A node that may take focus. */
public class FocusableNode {
    public boolean focusable;
}
