package unnamed;

/** The emphasized font under the name ProfileSectionContent gives it: bold. */
public final class FontChoices {
    public static final WeightOption EMPHASIZED = WeightOption.STRONG;
}
