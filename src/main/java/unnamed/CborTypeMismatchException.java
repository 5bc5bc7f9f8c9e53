/*
 * A subtype of CborException, so a handler for CborException also catches type mismatches.
 */
package unnamed;

/** A CBOR value of another type than the one asked for (TaggedValue.cast). */
public final class CborTypeMismatchException extends CborException {
    public CborTypeMismatchException(String message) {
        super(message);
    }
}
