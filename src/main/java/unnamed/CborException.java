/*
 * A checked exception that carries only a message; subclasses narrow the cause.
 */
package unnamed;

/** A CBOR input that cannot be decoded (TaggedValue.decode). */
public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }
}
