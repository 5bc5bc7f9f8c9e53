package unnamed;

/** Another name of the icon widget in the files (see IconComposable). */
public final class ia1 {
    public static void b(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComposable.show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
