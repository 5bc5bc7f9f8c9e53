package unnamed;

/** The font part of a span style: weight (c), style (d), synthesis (e) and family (f), each maybe null. */
public final class u13 {
    public final ox0 c;
    public final mx0 d;
    public final nx0 e;
    public final b63 f;

    public u13(ox0 weight, mx0 style, nx0 synthesis, b63 family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
