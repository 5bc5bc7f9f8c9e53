package unnamed;

/** What an effect of MultiCaseLambda leaves to run when it leaves; kind names the effect. */
final class Disposer implements DisposableEffectResult {
    final Object first;
    final Object second;
    final byte kind;

    Disposer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
