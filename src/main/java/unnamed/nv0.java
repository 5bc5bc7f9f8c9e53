package unnamed;

/** A row or column's measure settings: d the cross-axis alignment of its children. */
public final class nv0 {
    public CrossAxisAlignment d;
}
