package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** A composite decoder under the name CharArrayCodec gives it; l decodes a char element. */
public interface i20 extends CompositeDecoder {
    default char l(SerialDescriptor descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }
}
