/*
 * Wraps one Typeface; weight and style are applied later by FontFamilyResolver.
 */
package unnamed;

import android.graphics.Typeface;

/** A font family, as its base typeface. */
public final class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
