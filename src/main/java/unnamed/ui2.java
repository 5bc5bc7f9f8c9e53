package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * kotlinx.serialization's PrimitiveArraySerializer under the name CharArrayCodec extends: b is the
 * array's descriptor (a list of its elements'), and a subclass gives an array's size (h), reads an
 * element into a builder (j), makes a builder (m) and writes an array's first elements (n).
 */
public abstract class ui2 {
    public final SerialDescriptor b;

    protected ui2(KSerializer<?> elementSerializer) {
        this.b = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int h(Object array);

    public abstract void j(i20 decoder, int index, Object builder);

    public abstract si2 m();

    public abstract void n(q33 encoder, Object array, int size);
}
