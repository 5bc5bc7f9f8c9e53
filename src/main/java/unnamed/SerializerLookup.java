/*
 * serializerOrNull first resolves each type argument to a serializer, then asks the module for the
 * class's serializer with those arguments. nullable wraps a serializer so that it also encodes and
 * decodes null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's lookups of a class's serializer (its serializer caches are left out:
 * each lookup asks the library again).
 */
final class SerializerLookup {
    /** The serializer of type with its arguments (types or their serializers), or null when there is none. */
    static KSerializer serializerOrNull(SerializersModule module, KClass type, List<?> arguments, boolean nullable) {
        try {
            List<KSerializer<?>> serializers = new ArrayList<>();
            for (Object argument : arguments) {
                // A KType argument is looked up in the module. Anything else is cast and must
                // already be a KSerializer, or a ClassCastException escapes, since the catch takes
                // only SerializationException.
                serializers.add(argument instanceof KType ? SerializersKt.serializer(module, (KType) argument) : (KSerializer<?>) argument);
            }
            return SerializersKt.serializer(module, type, serializers, nullable);
        } catch (SerializationException e) {
            return null;
        }
    }

    static KSerializer nullable(KSerializer serializer) {
        // A null input stays null instead of being wrapped.
        return serializer == null ? null : BuiltinSerializersKt.getNullable(serializer);
    }
}
