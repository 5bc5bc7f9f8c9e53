package unnamed;

import kotlin.Unit;

public abstract class EmptyIterables {
    /**
     * One shared f7 built from Unit.INSTANCE with tag 7.
     */
    public static final f7 DEFAULT = new f7(Unit.INSTANCE, (byte) 7);
}
