package unnamed;

public abstract class DefaultConstants {
    public static final CompositionLocalMap DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE and CompositionLocalMap.EMPTY name the same object.
        DEFAULT_VALUE = CompositionLocalMap.EMPTY;
    }
}
