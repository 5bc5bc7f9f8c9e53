/*
 * A single-method test on a primitive long; true means accepted.
 */
package unnamed;

public interface LongPredicate {
   boolean accept(long value);
}
