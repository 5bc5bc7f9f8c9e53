/*
 * Implementers answer a single question: true during a lookahead pass, false otherwise.
 */
package unnamed;

/** Where intrinsics are asked: whether this is a lookahead pass. */
public interface IntrinsicScope {
    boolean isLookingAhead();
}
