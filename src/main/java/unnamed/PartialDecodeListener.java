/*
 * ImageDecoder callback invoked when only part of an image could be decoded. It returns the
 * request's PARTIAL_IMAGES option, where true tells ImageDecoder to keep the partial image instead
 * of failing the decode.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialDecodeListener implements ImageDecoder.OnPartialImageListener {
    public final DecodeRequest request;

    public PartialDecodeListener(DecodeRequest request) {
        this.request = request;
    }

    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return (Boolean) OptionLookup.get(this.request.options, DecodeOptionKeys.PARTIAL_IMAGES);
    }
}
