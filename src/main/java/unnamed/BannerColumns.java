package unnamed;

/** Padding by axes under the name BannerSheet gives it; the mask marks an axis passed as 0. */
public final class BannerColumns {
    public static Modifier padding(ComposableStep modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.axes(modifier, horizontal, vertical);
    }
}
