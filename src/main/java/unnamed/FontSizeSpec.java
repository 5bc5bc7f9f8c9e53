package unnamed;

/** Another name of Weight in the files. */
public final class FontSizeSpec extends Weight {
    public FontSizeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
