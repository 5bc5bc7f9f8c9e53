/*
 * Instances are built from an int role code; the class has no fields or methods.
 */
package unnamed;

/** A clickable's role (3 is a radio button); it changes nothing shown. */
public final class SemanticsRole {
    public SemanticsRole(int value) {
    }
}
