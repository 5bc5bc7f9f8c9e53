/*
 * Both constants are the same SpacedArrangement.START object, so rows and columns share one
 * arrangement.
 */
package unnamed;

/** The start (row) and top (column) arrangements: children packed with no space between. */
public final class Arrangements {
    public static final SpacedArrangement HORIZONTAL = SpacedArrangement.START;
    public static final SpacedArrangement VERTICAL = SpacedArrangement.START;
}
