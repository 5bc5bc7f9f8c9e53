/*
 * Gives an outline from a packed size, layout direction and draw scope.
 */
package unnamed;

/** A shape that gives its outline for a size (MultiCaseLambda case 5). */
interface OverlayShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawContentScope scope);
}
