package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposableStep {
    default ComposableStep andThen(final ComposableStep composableStep) {
        // i12.b acts as the identity step, so chaining it returns this unwrapped.
        if (composableStep == i12.b) {
            return this;
        }
        return new sz(this, composableStep);
    }

    /** The name that ListBuilder.kt and BannerSheet give to andThen. */
    default ComposableStep then(final ComposableStep composableStep) {
        return andThen(composableStep);
    }

    Object apply(final Function2 operation, final Object o);

    boolean matches(final Function1 predicate);
}
