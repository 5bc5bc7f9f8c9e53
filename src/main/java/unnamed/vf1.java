package unnamed;

/** Obfuscated names in the files: k is Intrinsics.areEqual, d the picture of a medal. */
public final class vf1 {
    private vf1() {
    }

    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A medal's picture, 48 dp unless the modifier sizes it. */
    public static void d(CatalogItem item, Object modifier, float padding, Composer composer, int changed, int defaults) {
        ia1.b(fk1.q(item.type.image, composer, 0), item.type.title,
                modifier != null ? modifier : rz2.k(i12.b, 48.0F), 0L, composer, 0, 8);
    }
}
