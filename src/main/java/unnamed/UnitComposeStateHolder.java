package unnamed;

/** Another name of kotlin.Unit in the files. */
public final class UnitComposeStateHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
