package unnamed;

/** A disposer with nothing to undo. */
final class EmptyDisposer implements DisposableEffectResult {
    final byte kind;

    EmptyDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
