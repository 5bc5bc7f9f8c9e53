package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class DefaultsHolder {
    static {
        new DefaultsHolder(Equality.DEFAULT_CONTEXT);
    }

    public DefaultsHolder(SerializersModule context) {
        context.getClass();
    }
}
