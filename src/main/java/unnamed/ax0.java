package unnamed;

import android.graphics.Typeface;

/** Resolves a family, weight and style to a typeface. */
public final class ax0 {
    public fh3 b(b63 family, ox0 weight, int style, int synthesis) {
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        return new fh3(Typeface.create(base, weight.weight, style == 1));
    }
}
