/*
 * place(scope, p, x, y) does the same as calling p.place(x, y).
 */
package unnamed;

/** The scope placement code runs in (PlacementScope). */
public final class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }
}
