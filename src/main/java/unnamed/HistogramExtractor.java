package unnamed;

import kotlin.jvm.functions.Function1;

/** TemplateMatcher's name for UtilsKt.extractColorProfile. */
public final class HistogramExtractor {
    public static ColorHistogram extract(PixelGrid image, Function1 predicate) {
        return UtilsKt.extractColorProfile(image, predicate);
    }
}
