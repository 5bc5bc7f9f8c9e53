package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's SerialDescriptor under the name FieldReader gives a structure's descriptor. */
public interface MessageDescriptor extends SerialDescriptor {
}
