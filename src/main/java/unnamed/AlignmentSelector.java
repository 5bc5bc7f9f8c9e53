/*
 * Instances carry no state, so any two are interchangeable.
 */
package unnamed;

/** The second argument of a spaced arrangement: a lambda kind that picks its alignment. */
public class AlignmentSelector {
    public AlignmentSelector(byte kind) {
    }
}
