package unnamed;

/** The bold weight under the name ListBuilder.kt gives it. */
public final class FontWeights {
    public static final WeightOption bold = WeightOption.STRONG;
}
