/*
 * Holds a default int of 0; its static initialiser also constructs a FlaggedValue from false and
 * an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


public abstract class ConstantHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new FlaggedValue(false, CollectionsKt.emptyList());
    }
}
