package unnamed;

/** Another name of Weight in the files. */
public final class WeightModifier extends Weight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
