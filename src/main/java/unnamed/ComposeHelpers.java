package unnamed;

/** Another name of the sized spacer in the files (see SpacerComposables). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void render(ComposableStep modifier, float size, Composer composer, int changed, int defaults) {
        SpacerComposables.Spacer(modifier, size, composer, changed, defaults);
    }
}
