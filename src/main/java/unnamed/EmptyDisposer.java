/*
 * Disposed can call its dispose on forget; the call changes no state.
 */
package unnamed;

/** A disposer with nothing to undo. */
final class EmptyDisposer implements DisposableEffectResult {
    EmptyDisposer(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
