/*
 * emptyCollection never returns normally; it always throws a NoSuchElementException with no
 * message.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The error kotlin's min/max throw on an empty collection. */
public final class CollectionErrors {
    public static void emptyCollection() {
        throw new NoSuchElementException();
    }
}
