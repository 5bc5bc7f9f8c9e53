/*
 * Builds a ScopedLayout for the owner scope with the kind flipped: kind 0 gives layout kind 1 and
 * any other kind gives 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutFactory implements Function1 {

    public final byte kind;

    public final Scope owner;

    public LayoutFactory(final Scope owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Scope scope = this.owner;
        // The argument must be a LayoutInput, or the cast throws.
        final LayoutInput input = (LayoutInput) o;

        if (kind == 0) {
            return new ScopedLayout(scope, (byte) 1);
        }

        return new ScopedLayout(scope, (byte) 0);
    }
}
