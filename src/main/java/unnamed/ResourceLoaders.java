package unnamed;

/** Another name of painterResource in the files (see PainterResources). */
public final class ResourceLoaders {
    public static DrawablePainter painterResource(int resId, Composer composer, int changed) {
        return PainterResources.painter(resId, composer, changed);
    }
}
