/*
 * Called once per paragraph, in order. It writes four floats per character of the range into the
 * shared array, so the array needs four slots per character. It then adds the paragraph's height
 * to the running top.
 */
package unnamed;

import android.text.Layout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Fills the bounding boxes (left, top, right, bottom) of a range's characters, one paragraph at a
 * time: index is the next slot of array, top the paragraphs' height so far.
 */
public final class BoundingBoxFiller implements Function1<Object, Object> {
    public final long range;
    public final float[] array;
    public final Ref.IntRef index;
    public final Ref.FloatRef top;

    public BoundingBoxFiller(long range, float[] array, Ref.IntRef index, Ref.FloatRef top) {
        this.range = range;
        this.array = array;
        this.index = index;
        this.top = top;
    }

    @Override
    public Object invoke(Object value) {
        ParagraphInfo info = (ParagraphInfo) value;
        Layout layout = info.paragraph.layout.layout;
        // The range's start and end are mapped into this paragraph's own offsets, so only its part
        // of the range is walked.
        int start = info.toLocalIndex(TextRange.getStart(range));
        int end = info.toLocalIndex(TextRange.getEnd(range));
        for (int offset = start; offset < end; offset++) {
            int line = layout.getLineForOffset(offset);
            int slot = index.element;
            array[slot] = layout.getPrimaryHorizontal(offset);
            // The line top plus the running top gives a y in the whole text. A line at 20 in a
            // second paragraph, after a first paragraph 100 high, gives 120.
            array[slot + 1] = layout.getLineTop(line) + top.element;
            // The right edge is the next character's position, or the line's right end for the
            // last character on a line.
            array[slot + 2] = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            array[slot + 3] = layout.getLineBottom(line) + top.element;
            index.element = slot + 4;
        }
        top.element += info.paragraph.height;
        return Unit.INSTANCE;
    }
}
