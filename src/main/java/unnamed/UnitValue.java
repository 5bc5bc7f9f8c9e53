package unnamed;

/**
 * Another name of kotlin.Unit in the files. ActivityScreenHost holds it in a local of this type,
 * so it is a value of its own that composable lambdas return (the return is ignored).
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
