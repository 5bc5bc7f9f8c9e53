package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** kotlinx's Decoder under the name FieldReader gives an inline element's reader. */
public interface ElementReader extends Decoder {
}
