/*
 * Reads one option from a map; an absent key and a key mapped to null both yield Boolean.FALSE.
 */
package unnamed;

import java.util.Map;

/** Reads a DecodeRequest option. */
public final class OptionLookup {
    /** The option's value; an option that is not set is false, the default of the Boolean options read here. */
    public static Object get(Map<Object, Object> options, Object key) {
        Object value = options.get(key);
        return value != null ? value : Boolean.FALSE;
    }
}
