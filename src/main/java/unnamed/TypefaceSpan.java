/*
 * Sets one fixed typeface on the paint both when text is measured and when it is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that draws its text in a typeface. */
public final class TypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Setting it here as well keeps measured widths matching the drawn glyphs.
        paint.setTypeface(typeface);
    }
}
