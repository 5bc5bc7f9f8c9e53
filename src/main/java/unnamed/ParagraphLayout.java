package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * Holds the laid out text of several paragraphs, placed one below the other, after they have been
 * supplied with a width constraint and a line limit.
 *
 * The minimum width and height of the constraints are required to be zero.
 */
public final class ParagraphLayout {
    public final xl intrinsics;
    public final int maxLines;

    public final float width;
    public final float height;

    public final ArrayList paragraphInfos;
    public final int lastOffset;
    public final boolean exceededMaxLines;

    public final ArrayList fragmentRects;

    /**
     * Lays out paragraphs top to bottom, each with the full max width, the height left below
     * earlier ones and the line budget i minus lines already used.
     */
    public ParagraphLayout(xl intrinsics, long constraints, int i, int ellipsis) {
        this.intrinsics = intrinsics;
        this.maxLines = i;
        // A non-zero minimum width or height is reported through InlineClassHelper.throwIllegalArgumentException.
        if (z30.j(constraints) != 0 || z30.i(constraints) != 0) {
            InlineClassHelper.throwIllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList paragraphInfoList = new ArrayList();
        boolean didExceedMaxLines = false;
        int accumulatedChars = 0;
        float innerHeight = 0.0f;
        ArrayList paragraphIntrinsicsList = (ArrayList) intrinsics.k;
        int size = paragraphIntrinsicsList.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicsInfo = (ParagraphIntrinsicInfo) paragraphIntrinsicsList.get(i2);
            q9 intrinsicsImpl = (q9) paragraphIntrinsicsInfo.intrinsics;
            int maxW = z30.h(constraints);
            int maxH;
            if (z30.c(constraints)) {
                // Remaining height is the max minus the rounded-up height used, floored at 0: max
                // 100 after 40.3 used gives 59.
                maxH = z30.g(constraints) - ((int) ((float) Math.ceil(innerHeight)));
                if (maxH < 0) {
                    maxH = 0;
                }
            } else {
                maxH = z30.g(constraints);
            }
            long nextConstraints = a40.b(0, maxW, 0, maxH, 5);
            // accumulatedChars counts lines, not characters: with maxLines 5 and a 3-line first
            // paragraph, the second may use 2.
            m9 paragraphImpl = new m9(intrinsicsImpl, (this.maxLines - accumulatedChars), ellipsis, nextConstraints);
            float heightAfterMeasurement = paragraphImpl.f + innerHeight;
            ha3 paragraphIntrinsic = paragraphImpl.d;
            int lineCount = paragraphIntrinsic.g;
            // Records the paragraph's text range, its first and past-last line indices, and its
            // top and bottom y; every lookup below relies on these.
            paragraphInfoList.add(new jc2(paragraphImpl, paragraphIntrinsicsInfo.startIndex, paragraphIntrinsicsInfo.endIndex, accumulatedChars, (accumulatedChars + lineCount), innerHeight, heightAfterMeasurement));
            int linesAfterMeasurement = accumulatedChars + lineCount;
            // stop when a paragraph was cut short or the line limit is reached before the last paragraph
            if (!paragraphIntrinsic.d && (linesAfterMeasurement != this.maxLines || i2 == CollectionsKt.getLastIndex((ArrayList) this.intrinsics.k))) {
                i2++;
                accumulatedChars = linesAfterMeasurement;
                innerHeight = heightAfterMeasurement;
                continue;
            }
            // Reached only on a cut-short paragraph or a full budget before the last one; filling
            // the budget exactly on the last paragraph does not land here. Later paragraphs get no
            // entry.
            didExceedMaxLines = true;
            accumulatedChars = linesAfterMeasurement;
            innerHeight = heightAfterMeasurement;
            break;
        }
        this.height = innerHeight;
        // Total line count; it is the exclusive upper bound for line indices.
        this.lastOffset = accumulatedChars;
        this.exceededMaxLines = didExceedMaxLines;
        this.paragraphInfos = paragraphInfoList;
        this.width = z30.h(constraints);
        ArrayList accum = new ArrayList(this.paragraphInfos.size());
        int paragraphInfoSize = this.paragraphInfos.size();
        for (int j = 0; j < paragraphInfoSize; j++) {
            jc2 paragraphInfo = (jc2) this.paragraphInfos.get(j);
            List paragraphInfoFragmentRects = paragraphInfo.a.g;
            ArrayList mappedParagraphInfoFragmentRects = new ArrayList(paragraphInfoFragmentRects.size());
            int paragraphInfoRectSize = paragraphInfoFragmentRects.size();
            for (int k = 0; k < paragraphInfoRectSize; k++) {
                jn2 paragraphInfoRect = (jn2) paragraphInfoFragmentRects.get(k);
                // Shifts each rect down by the paragraph top: the packed offset has 0.0f as x in
                // the high bits and the top as y in the low bits. Null rects stay null.
                mappedParagraphInfoFragmentRects.add(paragraphInfoRect != null ? paragraphInfoRect.i(Float.floatToRawIntBits(paragraphInfo.f) & 0xFFFFFFFFL) : null);
            }
            CollectionsKt.addAll(accum, mappedParagraphInfoFragmentRects);
        }
        // Pads with nulls so fragmentRects has one slot per entry of intrinsics.i even when the
        // laid-out paragraphs yielded fewer rects.
        if (accum.size() < ((List) this.intrinsics.i).size()) {
            int fragmentDiff = ((List) this.intrinsics.i).size() - accum.size();
            ArrayList placeholderList = new ArrayList(fragmentDiff);
            for (int l = 0; l < fragmentDiff; l++) {
                placeholderList.add(null);
            }
            accum = (ArrayList) CollectionsKt.plus(accum, placeholderList);
        }
        this.fragmentRects = accum;
    }

    public final void fillBoundingBoxes(long range, float[] array) {
        assertOffsetInBounds(ra3.f(range));
        assertEndOffsetInBounds(ra3.e(range));
        Ref.IntRef indexHolder = new Ref.IntRef();
        indexHolder.element = 0;
        Ref.FloatRef valueHolder = new Ref.FloatRef();
        jo callback = new jo(range, array, indexHolder, valueHolder);
        xi1.s(paragraphInfos, range, callback);
    }

    public float getHorizontalPosition(int i) {
        assertLineIndexInBounds(i);
        ArrayList arrayList = this.paragraphInfos;
        jc2 info = (jc2) arrayList.get(xi1.q(i, arrayList));
        // Converts the line to paragraph-local, then adds the paragraph top f to the layout's
        // answer.
        return info.a.d.e(i - info.d) + info.f;
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        assertLineIndexInBounds(lineIndex);
        ArrayList paragraphInfos = this.paragraphInfos;
        jc2 info = (jc2) paragraphInfos.get(xi1.q(lineIndex, paragraphInfos));
        m9 paragraphImpl = info.a;
        int localLineIndex = lineIndex - info.d;
        ha3 textLayout = paragraphImpl.d;
        int lineEnd;
        if (visibleEnd) {
            Layout layout = textLayout.f;
            ThreadLocal threadLocal = LayoutLocals.LOCAL;
            // getEllipsisStart is relative to the line start, so the visible end of an
            // end-ellipsized line is the start plus that count.
            if (layout.getEllipsisCount(localLineIndex) > 0 && textLayout.b == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLineIndex);
                lineEnd = layout.getEllipsisStart(localLineIndex) + lineStart;
            } else {
                ii lineHelper = textLayout.c();
                Layout helperLayout = (Layout) lineHelper.g;
                lineEnd = lineHelper.p(helperLayout.getLineEnd(localLineIndex), helperLayout.getLineStart(localLineIndex));
            }
        } else {
            lineEnd = textLayout.f(localLineIndex);
        }
        // info.b turns the paragraph-local offset into a whole-text offset.
        return lineEnd + info.b;
    }

    public int getLineForOffset(int offset) {
        int length = ((le) this.intrinsics.h).h.length();
        ArrayList arrayList = this.paragraphInfos;
        // Offsets at or past the text length go to the last paragraph, negative ones to the first.
        int OffsetInBounds = offset >= length ? arrayList.size() - 1 : offset < 0 ? 0 : xi1.p(offset, arrayList);
        jc2 info = (jc2) arrayList.get(OffsetInBounds);
        return info.d + info.a.d.g(info.b(offset));
    }

    public float getLineRight(int line) {
        assertLineIndexInBounds(line);
        ArrayList paragraphInfos = this.paragraphInfos;
        jc2 info = (jc2) paragraphInfos.get(xi1.q(line, paragraphInfos));
        int localLineIndex = line - info.d;
        m9 paragraphImpl = info.a;
        float right = paragraphImpl.d.i(localLineIndex);
        return right;
    }

    public int getLineForVerticalPosition(float vertical) {
        ArrayList paragraphInfos = this.paragraphInfos;
        int info = xi1.r(paragraphInfos, vertical);
        jc2 info2 = (jc2) paragraphInfos.get(info);
        int startLineIndex = info2.c;
        int endLineIndex = info2.b;
        int length = startLineIndex - endLineIndex;
        int i = info2.d;
        // A paragraph with an empty text range maps to its first line without querying the layout.
        if (length == 0) {
            return i;
        }
        m9 paragraphImpl = info2.a;
        int l = (int) ((vertical - info2.f) - 0.0f);
        ha3 textLayout = paragraphImpl.d;
        int lineCount = textLayout.g;
        int index;
        // A paragraph with no lines answers 0; otherwise the result is capped at its last line.
        if (lineCount <= 0) {
            index = 0;
        } else {
            index = textLayout.f.getLineForVertical(l - textLayout.h);
            if (index > lineCount - 1) {
                index = lineCount - 1;
            }
        }
        return index + i;
    }

    public int getOffsetForPosition(long position) {
        ArrayList paragraphs = this.paragraphInfos;
        // position packs the x coordinate in the high and the y coordinate in the low 32 bits
        int x = (int) (position & 0xFFFFFFFF);
        float floatRepresentation = Float.intBitsToFloat(x);
        int info = xi1.r(paragraphs, floatRepresentation);
        jc2 paragraphInfo = (jc2) paragraphs.get(info);
        int startLine = paragraphInfo.c;
        int endLine = paragraphInfo.b;
        if (startLine - endLine == 0) {
            return endLine;
        }
        m9 paragraphImpl = paragraphInfo.a;
        float horizontal = Float.intBitsToFloat((int) (position >> 32));
        float localVertical = Float.intBitsToFloat(x) - paragraphInfo.f;
        // Repacks the position with y made relative to the paragraph top; x is unchanged.
        long localPosition = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(localVertical) & 0xFFFFFFFFL;
        ha3 textLayout = paragraphImpl.d;
        int vertical = (int) (Float.intBitsToFloat((int) (0xFFFFFFFFL & localPosition)) - 0.0f);
        int line = textLayout.f.getLineForVertical(vertical - textLayout.h);
        int lineCount = textLayout.g;
        Layout layout = textLayout.f;
        int offset;
        // Below the last line, the answer is the end of this paragraph's text.
        if (line >= lineCount) {
            offset = layout.getText().length();
        } else {
            float localHorizontal = Float.intBitsToFloat((int) (localPosition >> 32));
            offset = layout.getOffsetForHorizontal(line, textLayout.b(line) * -1.0f + localHorizontal);
        }
        return offset + endLine;
    }

    public long getPathForRange(jn2 fragmentRect, int border, fd2 backgroundTransform) {
        float topPosition = fragmentRect.b;
        ArrayList paragraphs = this.paragraphInfos;
        int startIndex = xi1.r(paragraphs, topPosition);
        float paragraphBottom = ((jc2) paragraphs.get(startIndex)).g;
        float bottomPosition = fragmentRect.d;
        // A rect ending inside its first paragraph, or starting in the last one, needs a single
        // query with the rect moved up by that paragraph's top.
        if (paragraphBottom >= bottomPosition || startIndex == paragraphs.size() - 1) {
            jc2 info = (jc2) paragraphs.get(startIndex);
            long pathForRangePacked =
                    info.a(info.a.b(fragmentRect.i(Float.floatToRawIntBits(-info.f) & 0xFFFFFFFFL), border, backgroundTransform), true);
            return pathForRangePacked;
        }
        int i = xi1.r(paragraphs, bottomPosition);
        long horizontalRangeMin = ra3.b;
        long horizontalRangeMax = ra3.b;
        long topRangeMin;
        // Walks down from the paragraph at the rect top until one gives something other than
        // ra3.b; if none does, ra3.b is returned.
        while (ra3.b(horizontalRangeMin, horizontalRangeMax) && startIndex <= i) {
            jc2 info = (jc2) paragraphs.get(startIndex);
            topRangeMin = info.a(info.a.b(fragmentRect.i(Float.floatToRawIntBits(-info.f) & 0xFFFFFFFFL), border, backgroundTransform), true);
            startIndex = startIndex + 1;
            horizontalRangeMin = topRangeMin;
        }
        if (ra3.b(horizontalRangeMin, horizontalRangeMax)) {
            return ra3.b;
        }
        // Then walks up from the paragraph at the rect bottom, not past where the first walk
        // stopped; if none answers, the first result is returned alone.
        while (ra3.b(horizontalRangeMax, ra3.b) && startIndex <= i) {
            jc2 info = (jc2) paragraphs.get(i);
            topRangeMin = info.a(info.a.b(fragmentRect.i(Float.floatToRawIntBits(-info.f) & 0xFFFFFFFFL), border, backgroundTransform), true);
            i = i - 1;
            horizontalRangeMax = topRangeMin;
        }
        if (ra3.b(horizontalRangeMax, ra3.b)) {
            return horizontalRangeMin;
        }
        // The start comes from the high 32 bits of the first result, the end from the low 32 bits
        // of the last.
        int horizontalRangeMinInt = (int) (horizontalRangeMin >> 32);
        int horizontalRangeMaxInt = (int) (horizontalRangeMax & 0xFFFFFFFF);
        return ii1.g(horizontalRangeMinInt, horizontalRangeMaxInt);
    }

    public void paint(au canvas, long longExtra, ay2 shadowPaint, z73 paragraphContents, jn0 applyShadow) {
        // canvas.g receives each paragraph's height after it is drawn, so drawing must go top to
        // bottom; l and i bracket the loop.
        canvas.l();
        ArrayList arrayList = this.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            jc2 info = (jc2) arrayList.get(i);
            info.a.e(canvas, longExtra, shadowPaint, paragraphContents, applyShadow);
            canvas.g(0.0f, info.a.f);
        }
        canvas.i();
    }

    public void assertOffsetInBounds(int i) {
        le text = (le) this.intrinsics.h;
        boolean z = false;
        if (i >= 0 && i < text.h.length()) {
            z = true;
        }
        if (!z) {
            InlineClassHelper.throwIllegalArgumentException("offset(" + i + ") is out of bounds [0, " + text.h.length() + ")");
        }
    }

    public void assertEndOffsetInBounds(int i) {
        if (i < 0 || i > ((le) this.intrinsics.h).h.length()) {
            InlineClassHelper.throwIllegalArgumentException(("offset(" + i) + ") is out of bounds [0, " + ((le) this.intrinsics.h).h.length() + ']');
        }
    }

    public void assertLineIndexInBounds(int i) {
        boolean z = false;
        if (i >= 0) {
            if (i < this.lastOffset) {
                z = true;
            }
        }
        if (!z) {
            InlineClassHelper.throwIllegalArgumentException(("lineIndex(" + i) + ") is out of bounds [0, " + this.lastOffset + ')');
        }
    }
}
