package unnamed;

/** A CBOR input that cannot be decoded (TaggedValue.decode). */
public class hw3 extends Exception {
    public hw3(String message) {
        super(message);
    }
}
