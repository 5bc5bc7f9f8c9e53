/*
 * Pairs a local's key with the value it takes inside a Providers.provide block.
 */
package unnamed;

/** A value given to a composition local for the content of a provider. */
public final class ProvidedValue {
    final LocalKey key;
    final Object value;

    ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
