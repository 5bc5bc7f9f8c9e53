/*
 * Its static block builds one instance from the empty serializers module; the constructor only
 * null-checks that module and keeps nothing.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class DefaultsHolder {
    static {
        new DefaultsHolder(SerializersModuleKt.getEmptySerializersModule());
    }

    public DefaultsHolder(SerializersModule context) {
        context.getClass();
    }
}
