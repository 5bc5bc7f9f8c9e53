package unnamed;

/**
 * The second argument of a spaced arrangement: a lambda kind that picked its alignment in the
 * compiled code. The files construct it under several names, subclasses that add nothing.
 */
public class AlignmentSelector {
    public AlignmentSelector(byte kind) {
    }
}
