package unnamed;

/** painterResource: a drawable by its id. fk1.q and PainterFactory.painterFor are other names. */
public final class PainterResources {
    public static DrawablePainter painter(int resId, Composer composer, int changed) {
        return new DrawablePainter(resId);
    }
}
