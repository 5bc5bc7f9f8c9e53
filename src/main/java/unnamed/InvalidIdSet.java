package unnamed;

/** The snapshot ids a snapshot does not see; with one global snapshot there are none to hold. */
public final class InvalidIdSet {
}
