package unnamed;

public interface ComposableStep {
    default ComposableStep andThen(final ComposableStep composableStep) {
        // The empty modifier acts as the identity step, so chaining it returns this unwrapped.
        if (composableStep == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, composableStep);
    }

    /** The name that ListBuilder.kt and BannerSheet give to andThen. */
    default ComposableStep then(final ComposableStep composableStep) {
        return andThen(composableStep);
    }

    Object apply(final pz0 operation, final Object o);

    boolean matches(final lz0 predicate);
}
