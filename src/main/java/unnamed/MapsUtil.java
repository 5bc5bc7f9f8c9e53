package unnamed;

import kotlin.collections.MapsKt;

/** kotlin's mapCapacity under TemplateMatcher's name. */
public final class MapsUtil {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
