/*
 * An IllegalArgumentException subtype that carries a message and, optionally, the cause behind it.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
   public InvalidInputException(String message) {
      super(message);
   }

   public InvalidInputException(String message, Throwable cause) {
      super(message, cause);
   }
}
