package unnamed;

import android.graphics.ImageDecoder;

public final class PartialDecodeListener implements ImageDecoder.OnPartialImageListener {
    public final DecodeRequest source;

    public PartialDecodeListener(DecodeRequest request) {
        this.source = request;
    }

    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return (Boolean) OptionLookup.get(this.source.options, DecodeOptionKeys.PARTIAL_IMAGES);
    }
}
