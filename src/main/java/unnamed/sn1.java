package unnamed;

/** Another name of Weight in the files. */
public final class sn1 extends Weight {
    public sn1(float weight, boolean fill) {
        super(weight, fill);
    }
}
