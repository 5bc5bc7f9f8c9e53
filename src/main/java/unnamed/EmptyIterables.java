package unnamed;

import kotlin.Unit;

public abstract class EmptyIterables {
    /**
     * One shared KindedValue built from Unit.INSTANCE with kind 7.
     */
    public static final KindedValue DEFAULT = new KindedValue(Unit.INSTANCE, (byte) 7);
}
