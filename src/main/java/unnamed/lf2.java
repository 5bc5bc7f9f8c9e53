package unnamed;

/** The scope placement code runs in (PlacementScope); j places a child at x, y. */
public final class lf2 {
    public static void j(lf2 scope, Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }
}
