/*
 * A mutable holder of one bound as a double, which is zero until set.
 */
package unnamed;

/** One end of a numeric range (MultiCaseLambda case 9). */
final class RangeBound {
    double value;
}
