package unnamed;

import java.util.Objects;

/** Equality as the files call it (Intrinsics.areEqual), and the clip modifier kept under this name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Modifier clip(ComposableStep modifier, Object shape) {
        return SizeModifiers.chain(modifier, new ClipModifier(shape));
    }
}
