package unnamed;

/**
 * Where a paragraph sits in a ParagraphLayout: a the paragraph, b and c its text range, d and e
 * its lines, f and g its top and bottom.
 */
public final class jc2 {
    public final m9 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public jc2(m9 a, int b, int c, int d, int e, float f, float g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** A paragraph range as a range of the whole text; the empty range stays empty when asked. */
    public long a(long range, boolean keepEmpty) {
        if (keepEmpty && ra3.b(range, ra3.b)) {
            return ra3.b;
        }
        return ii1.g(ra3.f(range) + b, ra3.e(range) + b);
    }

    /** A whole-text offset as an offset in this paragraph. */
    public int b(int offset) {
        return Math.max(b, Math.min(offset, c)) - b;
    }
}
