/*
 * Holds the constant ZERO, set to 0 in the static initializer.
 */
package unnamed;

public abstract class FlagsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        int flag = BaseFlags.FLAG;
    }
}
