package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's SerialDescriptor under the name FieldReader gives it for primitive and inline reads. */
public interface TypeDescriptor extends SerialDescriptor {
}
