package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of the sized spacer in the files (see SpacerComposables), and a node's content. */
public final class ComposeHelpers {
    public static void render(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        SpacerComposables.Spacer(modifier, size, composer, changed, defaults);
    }

    /** Runs a node's content, then closes the node when isNode (the node opened before it). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.endGroup(isNode);
    }
}
