package unnamed;

public abstract class DefaultConstants {
    public static final ne2 DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE and ne2.j name the same object.
        DEFAULT_VALUE = ne2.j;
    }
}
