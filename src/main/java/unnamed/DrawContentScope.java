/*
 * Gives a draw-with-content block the draw scope's size and layout direction through Target, and
 * drawWith to run a DrawCallback.
 */
package unnamed;

/** The scope of a draw-with-content block (MultiCaseLambda case 5). */
abstract class DrawContentScope {
    Target drawScope;

    abstract Object drawWith(DrawCallback callback);

    /** What the block reads of the draw scope. */
    interface Target {
        long getSize();

        LayoutDirection getLayoutDirection();
    }
}
