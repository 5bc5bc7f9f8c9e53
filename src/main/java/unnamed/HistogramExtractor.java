package unnamed;

/** TemplateMatcher's name for UtilsKt.extractColorProfile. */
public final class HistogramExtractor {
    public static ColorHistogram extract(PixelGrid image, Callback1 predicate) {
        return UtilsKt.extractColorProfile(image, predicate);
    }
}
