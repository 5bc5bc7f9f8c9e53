/*
 * Builds a Typeface from the family's base, or Typeface.DEFAULT for a null family, with the
 * requested weight, and italic only when style is 1.
 */
package unnamed;

import android.graphics.Typeface;

/** Resolves a family, weight and style to a typeface. */
public final class FontFamilyResolver {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        return new TypefaceResult(Typeface.create(base, weight.weight, style == 1));
    }
}
