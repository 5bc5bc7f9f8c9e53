/*
 * Shared static state: two plain boolean fields and two AtomicBoolean flags, all starting false,
 * plus a zero DEFAULT_STATE constant.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static boolean active;
    public static boolean initialized;

    public static final int DEFAULT_STATE = 0;
    public static final AtomicBoolean firstFlag = new AtomicBoolean();
    public static final AtomicBoolean secondFlag = new AtomicBoolean();
}
