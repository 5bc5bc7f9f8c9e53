/*
 * RequestOutcome carrying an ErrorMessage; equality, hash and text all depend on that message
 * alone.
 */
package unnamed;

public final class Unauthorized implements RequestOutcome {

    public final ErrorMessage message;

    public Unauthorized(ErrorMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {

        if(this != object) {
            if(object instanceof Unauthorized) {
                Unauthorized other = (Unauthorized)object;
                // Two instances are equal when their messages are equal; message must not be null,
                // because equals and hashCode call methods on it.
                if(this.message.equals(other.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.enclose("Unauthorized(message=", this.message, ")");
    }
}
