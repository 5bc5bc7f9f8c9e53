/*
 * A shared InsetsValue constant made from an anonymous class with no members.
 */
package unnamed;

/** No insets. */
public final class InsetsDefaults {
    public static final InsetsValue EMPTY = new InsetsValue() {
    };
}
