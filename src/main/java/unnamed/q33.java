package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;

/** kotlinx.serialization's AbstractEncoder under the name CharArrayCodec gives it: f starts an element, d writes a char. */
public abstract class q33 extends AbstractEncoder {
    public final boolean f(SerialDescriptor descriptor, int index) {
        return encodeElement(descriptor, index);
    }

    public final void d(char value) {
        encodeChar(value);
    }
}
