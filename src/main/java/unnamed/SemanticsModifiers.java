/*
 * semantics returns the incoming chain with a new NoOpModifier appended by SizeModifiers.chain.
 */
package unnamed;

/** Semantics change nothing a view shows. */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SizeModifiers.chain(modifier, new NoOpModifier());
    }
}
