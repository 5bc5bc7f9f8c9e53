package unnamed;

import android.text.Layout;
import android.text.TextUtils;

/**
 * A paragraph's text layout over an android Layout (f): b where it ellipsizes, d whether it was cut
 * at its line limit, g its line count, h the padding above its first line.
 */
public final class ha3 {
    public final TextUtils.TruncateAt b;
    public final boolean d;
    public final Layout f;
    public final int g;
    public final int h;

    public ha3(Layout f, TextUtils.TruncateAt b, boolean d, int h) {
        this.f = f;
        this.b = b;
        this.d = d;
        this.g = f.getLineCount();
        this.h = h;
    }

    public ii c() {
        return new ii(f);
    }

    /** The top of a line. */
    public float e(int line) {
        return f.getLineTop(line) + h;
    }

    /** The end offset of a line. */
    public int f(int line) {
        return f.getLineEnd(line);
    }

    /** The line an offset is on. */
    public int g(int offset) {
        return f.getLineForOffset(offset);
    }

    /** The bottom of a line. */
    public float i(int line) {
        return f.getLineBottom(line) + h;
    }

    /** How far a line's text is shifted from the layout's left edge. */
    public float b(int line) {
        return f.getLineLeft(line) < 0 ? -f.getLineLeft(line) : 0f;
    }
}
