/*
 * Formats typed text by cutting it to the input pattern's length and inserting the separator where
 * the display pattern has it. The constructor reads both separator positions from TextConfig once,
 * and transform returns the new text paired with a LineBreaker built around this instance.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LineBreakInserter
implements TextTransform {
    
    public final int firstIndex;
    
    public final int secondIndex;
    
    public final int maxLength;
    
    public final LineBreaker lineBreaker;
    
    public final TextConfig spec;
    
    public LineBreakInserter(final TextConfig spec) {
        super();
        this.spec = spec;
        final String pattern = spec.displayPattern;
        final char separator = spec.separator;
        // firstIndex and secondIndex are the first and last positions of the separator in the
        // display pattern, as StringHelpers reports them.
        this.firstIndex = StringHelpers.indexOf(pattern, separator, 0, 6);
        this.secondIndex = StringHelpers.lastIndexOf(pattern, separator, 0, 6);
        this.maxLength = spec.inputPattern.length();
        this.lineBreaker = new LineBreaker(this, (byte)5);
    }
    
    @Override
    public final WrappedResult transform(final TextLine textLine) {
        final int length = textLine.text.length();
        String text = textLine.text;
        if (length > this.maxLength) {
            final IntRange span = RangesKt.until(0, this.maxLength);
            text.getClass();
            span.getClass();
            // until(0, maxLength) covers indexes 0 to maxLength - 1, so this keeps the first
            // maxLength characters.
            text = text.substring(span.getFirst(), span.getLast() + 1);
        }
        String result = "";
        int count = 0;
        for (int i = 0; i < text.length(); ++i) {
            final char c = text.charAt(i);
            final int nextCount = count + 1;
            final StringBuilder sb = new StringBuilder(result);
            sb.append(c);
            result = sb.toString();
            // Insert the separator where the display pattern has one
            if (nextCount == this.firstIndex || count + 2 == this.secondIndex) {
                final StringBuilder sb2 = new StringBuilder(result);
                sb2.append(this.spec.separator);
                result = sb2.toString();
            }
            count = nextCount;
        }
        return new WrappedResult(new TextLine(result), this.lineBreaker);
    }
}
