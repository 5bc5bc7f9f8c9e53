/*
 * Effects' Disposed calls dispose on this result when the effect's remembered slot is forgotten.
 */
package unnamed;

/** What an effect of MultiCaseLambda leaves to run when it leaves; kind names the effect. */
final class Disposer implements DisposableEffectResult {
    Disposer(Object first, Object second, byte kind) {
    }

    @Override
    public void dispose() {
    }
}
