/*
 * A mutable holder; the alignment field is public and starts as null.
 */
package unnamed;

/** A row or column's measure settings: the cross-axis alignment of its children. */
public final class RowColumnMeasurePolicy {
    public CrossAxisAlignment crossAxisAlignment;
}
