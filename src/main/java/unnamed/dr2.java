package unnamed;

/** A row or column child's data: c its own cross-axis alignment, or null. */
public final class dr2 {
    public CrossAxisAlignment c;
}
