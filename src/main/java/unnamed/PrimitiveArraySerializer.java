/*
 * Base for serializers of primitive arrays. The constructor derives a list descriptor from the
 * element serializer's descriptor, and subclasses supply sizing, element reading, builder creation
 * and writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * kotlinx.serialization's PrimitiveArraySerializer: descriptor is the array's descriptor (a list
 * of its elements'), and a subclass gives an array's size, reads an element into a builder, makes
 * a builder and writes an array's first elements.
 */
public abstract class PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer<?> elementSerializer) {
        // Wrapping the element descriptor as a list makes the array encode in the format's list
        // shape.
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract PrimitiveArrayBuilder builder();

    public abstract void writeContent(AbstractEncoder encoder, Object array, int size);
}
