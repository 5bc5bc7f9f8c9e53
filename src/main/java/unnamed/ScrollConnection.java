/*
 * A mutable holder; orientation is null until it is assigned.
 */
package unnamed;

/** The scrollable's orientation (MultiCaseLambda case 1). */
final class ScrollConnection {
    Axis orientation;
}
