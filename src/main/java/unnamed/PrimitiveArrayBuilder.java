/*
 * Subclasses report how many elements are filled and grow their storage on request.
 */
package unnamed;

/** A primitive array's builder (kotlinx.serialization's PrimitiveArrayBuilder). */
public abstract class PrimitiveArrayBuilder {
    abstract int position();

    abstract void ensureCapacity(int requiredCapacity);
}
