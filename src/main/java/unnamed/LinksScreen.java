package unnamed;

import java.util.List;

/** The links screen (ActivityScreenHost branch 1), and modifier helpers the files keep under this name. */
public final class LinksScreen {
    private LinksScreen() {
    }

    /** The links list; its content comes with J10. */
    public static void render(List links, LoadStatus status, boolean loading, ActionHandler onRefresh,
                              ActionHandler onClose, Composer composer, int changed) {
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
