package unnamed;

/** A CBOR value of another type than the one asked for (TaggedValue.cast). */
public final class lw3 extends hw3 {
    public lw3(String message) {
        super(message);
    }
}
