package unnamed;

import android.graphics.Typeface;

/** A font family, as its base typeface. */
public final class b63 {
    public final Typeface typeface;

    public b63(Typeface typeface) {
        this.typeface = typeface;
    }
}
