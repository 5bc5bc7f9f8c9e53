package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's KSerializer under the name FieldReader uses (Kotlin files name it lj1). */
public interface TypeSerializer extends KSerializer<Object> {
}
