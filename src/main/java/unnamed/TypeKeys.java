package unnamed;

import io.ktor.client.request.RequestBodyKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

/** ktor's request attribute keys (internal to Kotlin callers). */
public final class TypeKeys {
    /** The key under which a request keeps its body's type. */
    public static final AttributeKey<TypeInfo> bodyType = RequestBodyKt.getBodyTypeAttributeKey();
}
