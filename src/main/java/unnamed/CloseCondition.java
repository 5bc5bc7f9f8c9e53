/*
 * A package-private one-method interface whose evaluate returns an untyped result.
 */
package unnamed;

/** Whether an input session closes after its action (MultiCaseLambda case 8). */
interface CloseCondition {
    Object evaluate();
}
