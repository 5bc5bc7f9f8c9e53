/*
 * An IllegalStateException whose message is built once in the constructor from the given
 * HttpClientCall. getMessage returns that text instead of the superclass message, which is empty
 * because super() gets no argument.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(HttpClientCall response) {
        super();
        response.getClass();
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
