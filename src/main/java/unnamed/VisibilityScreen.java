package unnamed;

/**
 * Widget helpers that the files keep under this name (the visibility screen itself is app code):
 * the local provider, the dialog button colour's token and the start and top arrangements.
 */
public final class VisibilityScreen {
    public static final Object COLOR_TOKEN = AppColors.PRIMARY;
    public static final SpacedArrangement columnArrangement = Arrangements.VERTICAL;
    public static final SpacedArrangement rowArrangement = Arrangements.HORIZONTAL;

    private VisibilityScreen() {
    }

    public static void show(ProvidedValue value, Object content, Composer composer, int changed) {
        Providers.provide(value, content, composer);
    }
}
