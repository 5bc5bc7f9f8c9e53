/*
 * The private constructor leaves STRONG as the only instance.
 */
package unnamed;

/** A font weight a text is given; any given weight shows the text bold. */
public final class WeightOption {
    public static final WeightOption STRONG = new WeightOption();

    private WeightOption() {
    }
}
