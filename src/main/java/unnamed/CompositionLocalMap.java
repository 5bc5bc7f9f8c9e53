/*
 * An immutable linked list of provided values: plus prepends an entry, and get searches from the
 * innermost entry out.
 */
package unnamed;

/**
 * The composition locals provided where a node is emitted: a chain from the innermost provided
 * value out to EMPTY.
 */
public final class CompositionLocalMap {
    /**
     * The end of every chain. get stops at it before reading its fields.
     */
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    private final CompositionLocalMap outer;
    private final LocalKey key;
    private final Object value;

    private CompositionLocalMap(CompositionLocalMap outer, LocalKey key, Object value) {
        this.outer = outer;
        this.key = key;
        this.value = value;
    }

    CompositionLocalMap plus(ProvidedValue provided) {
        return new CompositionLocalMap(this, provided.key, provided.value);
    }

    Object get(LocalKey local, Composer composer) {
        for (CompositionLocalMap map = this; map != EMPTY; map = map.outer) {
            // Keys match by identity and the first match wins, so an inner provision shadows an
            // outer one of the same key.
            if (map.key == local) {
                return map.value;
            }
        }
        // With nothing provided, the key computes its default using the composer.
        return local.defaultValue(composer);
    }
}
