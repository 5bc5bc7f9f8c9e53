/*
 * The flag is a compile-time 0, so any bit test against it is false.
 */
package unnamed;

/** The flag FlagsHolder reads; none is set. */
public final class BaseFlags {
    public static final int FLAG = 0;
}
