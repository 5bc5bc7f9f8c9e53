/*
 * Carries a decode request's options map, looked up by keys such as
 * DecodeOptionKeys.PARTIAL_IMAGES.
 */
package unnamed;

import java.util.Map;

/** A decode request with its options, by key (PartialDecodeListener reads PARTIAL_IMAGES). */
public final class DecodeRequest {
    public final Map<Object, Object> options;

    public DecodeRequest(Map<Object, Object> options) {
        this.options = options;
    }
}
