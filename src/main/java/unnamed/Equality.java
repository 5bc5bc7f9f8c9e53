package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The files' name of Kotlin's equality check: null-safe equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
