/*
 * Takes a draw scope, an outline and a packed colour, and ignores all three.
 */
package unnamed;

/** Draws an outline (MultiCaseLambda case 6); outlines carry no geometry here, so nothing shows. */
final class OutlineDrawing {
    static void drawOutline(DrawScope scope, ShapeOutline outline, long color) {
    }
}
