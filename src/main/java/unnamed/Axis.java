/*
 * Declares only Horizontal, so a switch over it has one case.
 */
package unnamed;

/** A scroll or layout orientation. */
public enum Axis {
    Horizontal
}
