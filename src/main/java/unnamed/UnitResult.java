package unnamed;

/**
 * Another name of kotlin.Unit in the files. ProfileSectionContent holds it in a local of this
 * type, so it is a value of its own that composable lambdas return (the return is ignored).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
