package unnamed;

import android.text.Layout;
import java.util.Collections;
import java.util.List;

/**
 * One paragraph of a ParagraphLayout (AndroidParagraph): d its text layout, f its height, g the
 * rects of its placeholders. The project shows texts as TextViews and lays none out here, so a
 * paragraph has no layout (d null) until one is set.
 */
public final class m9 {
    public ha3 d;
    public float f;
    public List g = Collections.emptyList();

    public m9(q9 intrinsics, int maxLines, int overflow, long constraints) {
    }

    /** The range of the text on the lines the rect spans, packed as TextRange. */
    public long b(jn2 rect, int granularity, fd2 inclusion) {
        Layout layout = d.f;
        int first = layout.getLineForVertical((int) rect.b - d.h);
        int last = layout.getLineForVertical((int) rect.d - d.h);
        return ii1.g(layout.getLineStart(first), layout.getLineEnd(last));
    }

    /** Draws the paragraph on the canvas. */
    public void e(au canvas, long color, ay2 shadow, z73 decoration, jn0 style) {
        d.f.draw(canvas.canvas);
    }
}
