/*
 * Pairs a key with a default computed on demand. provides wraps a value in a ProvidedValue for
 * this key. defaultValue runs the function on every call and caches nothing.
 */
package unnamed;

import java.util.function.Function;

/**
 * A composition local: consume gives the innermost provided value, else the default.
 */
public final class LocalKey {
    private final Function<Composer, Object> defaultValue;

    /** The default is computed from the composition, since some come from its view. */
    public LocalKey(Function<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    Object defaultValue(Composer composer) {
        return defaultValue.apply(composer);
    }
}
