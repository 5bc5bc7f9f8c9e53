/*
 * Builds a column that fills the screen, with a background from Colors.or over containerColor and
 * AppColors.SURFACE. The column holds the top bar, then a box weighted 1 that fills the width and
 * holds the content, then the bottom bar. The content is called with a zero PaddingSpec and flags
 * 6.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The scaffold: the top bar over the body, filling the screen. The body gets the inner padding
 * as its first argument; with no bars that overlap it, the padding is zero.
 */
public final class Scaffolds {
    @SuppressWarnings("unchecked")
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object insets, Object content,
            Composer composer, int changed) {
        Nodes.start(LayoutKind.COLUMN, SizeModifiers.chain(FillModifier.SIZE,
                new BackgroundModifier(Colors.or(containerColor, AppColors.SURFACE), null)), composer);
        Scopes.run(topBar, composer);
        Nodes.start(LayoutKind.BOX, SizeModifiers.chain(new Weight(1f, true), FillModifier.WIDTH), composer);
        ((Function3<Object, Object, Object, Object>) content).invoke(new PaddingSpec(0f, 0f, 0f, 0f), composer, 6);
        // Closing the box before the bottom bar makes the bar the column's next child, not part of
        // the box; the column itself closes last.
        Nodes.end(composer);
        Scopes.run(bottomBar, composer);
        Nodes.end(composer);
    }
}
