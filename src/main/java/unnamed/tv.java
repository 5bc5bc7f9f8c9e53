package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Char serializer under the name CharArrayCodec gives it. */
public final class tv {
    public static final KSerializer<Character> a = BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE);
}
