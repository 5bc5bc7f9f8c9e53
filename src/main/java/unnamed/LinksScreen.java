package unnamed;

/** Modifier helpers that the files keep under this name (the links screen itself is app code). */
public final class LinksScreen {
    private LinksScreen() {
    }

    public static Modifier paddedModifier(ComposableStep modifier, float padding) {
        return PaddingModifiers.all(modifier, padding);
    }

    /** The mask marks sides passed as 0. */
    public static Modifier offsetModifier(ComposableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.sides(modifier, start, top, end, bottom);
    }

    public static Modifier padded(ComposableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.sides(modifier, start, top, end, bottom);
    }

    /** The scope's weight(1f): the rest of the column's or row's space. */
    public static Modifier weightedFill(ComposableStep modifier, Object scope) {
        return SizeModifiers.chain(modifier, new Weight(1f, true));
    }
}
