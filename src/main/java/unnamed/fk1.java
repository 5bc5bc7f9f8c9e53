package unnamed;

import io.ktor.utils.io.core.StringsKt;
import java.nio.charset.Charset;
import kotlinx.io.Source;

/** Another name of painterResource in the files (see PainterResources); and ktor's readText. */
public final class fk1 {
    public static DrawablePainter q(int resId, Composer composer, int changed) {
        return PainterResources.painter(resId, composer, changed);
    }

    /** ktor's Source.readText: the packet's text in the charset; the mask says the length limit is left at none. */
    public static String v(Source packet, Charset charset, int defaultsMask) {
        return StringsKt.readText(packet, charset, Integer.MAX_VALUE);
    }
}
