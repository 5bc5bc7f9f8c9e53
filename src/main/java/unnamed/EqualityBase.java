package unnamed;

/**
 * Declares no members; all behaviour comes from Equality.
 */
public abstract class EqualityBase extends Equality {
}
