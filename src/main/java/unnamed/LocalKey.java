package unnamed;

import java.util.function.Function;

/**
 * A composition local: consume gives the innermost provided value, else the default. The files
 * also hold locals under the type name do0.
 */
public final class LocalKey implements do0 {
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
