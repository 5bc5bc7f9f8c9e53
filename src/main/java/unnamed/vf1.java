package unnamed;

/** Obfuscated names in the files: k is Intrinsics.areEqual, d the picture of a medal. */
public final class vf1 {
    /** As a cross-axis alignment (CrossAxisAlignment): -1 start, 0 centre, 1 end. */
    private float bias;

    vf1(float bias) {
        this.bias = bias;
    }

    /** Where a child of size sits in a line of lineSize; right to left mirrors start and end. */
    public int i(int lineSize, int size, LayoutDirection direction) {
        float side = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((lineSize - size) * (1 + side) / 2);
    }

    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A medal's picture, 48 dp unless the modifier sizes it. */
    public static void d(CatalogItem item, Object modifier, float padding, Composer composer, int changed, int defaults) {
        IconComposable.show(PainterResources.painter(item.type.image, composer, 0), item.type.title,
                modifier != null ? modifier : rz2.k(i12.b, 48.0F), 0L, composer, 0, 8);
    }
}
