package unnamed;

/** Another name of painterResource in the files (see PainterResources). */
public final class PainterFactory {
    public static DrawablePainter painterFor(int resId, Composer composer, int changed) {
        return PainterResources.painter(resId, composer, changed);
    }
}
