/*
 * Exposes the mutation policy that compares a state's old and new values.
 */
package unnamed;

/** A state that says when two of its values count as the same (its mutation policy). */
public interface PolicyHolder {
    MutationPolicy policy();
}
