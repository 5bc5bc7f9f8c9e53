/*
 * Both fields start at their defaults: reversed is false and offset is zero.
 */
package unnamed;

/** A scroll amount as an offset, and whether it runs reversed (MultiCaseLambda case 1). */
final class ScrollDelta {
    boolean reversed;
    long offset;
}
