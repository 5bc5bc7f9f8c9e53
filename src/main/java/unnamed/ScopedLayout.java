package unnamed;

/** A layout bound to its scope, told apart by kind as LayoutFactory builds it. */
public final class ScopedLayout {
    public final Scope scope;
    public final byte kind;

    public ScopedLayout(Scope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
