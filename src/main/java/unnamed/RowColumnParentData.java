/*
 * A fresh instance has a null alignment until code assigns one.
 */
package unnamed;

/** A row or column child's data: its own cross-axis alignment, or null. */
public final class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment;
}
