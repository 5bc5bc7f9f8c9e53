/*
 * Two-argument test deciding whether a pair of objects meets some condition.
 */
package unnamed;

public interface BinaryPredicate {
    boolean test(Object obj, Object obj2);
}
