package unnamed;

/** Another name of painterResource in the files (see PainterResources). */
public final class fk1 {
    private fk1() {
    }

    public static DrawablePainter q(int resId, Composer composer, int changed) {
        return PainterResources.painter(resId, composer, changed);
    }
}
