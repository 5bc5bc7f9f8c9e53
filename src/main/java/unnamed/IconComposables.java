package unnamed;

/** Other names of the icon widget in the files (see IconComposable). */
public final class IconComposables {
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComposable.show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComposable.show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
