/*
 * Lays out a multi-paragraph text as a stack of per-paragraph AndroidParagraph layouts. It answers
 * line, offset, position and range queries for the whole text by finding the paragraph concerned,
 * converting to paragraph-local lines, offsets or coordinates, asking that paragraph's layout, and
 * shifting the answer back. The constructor fills paragraphInfos in top-to-bottom order, each
 * entry recording the paragraph's text range, line range, top and bottom, and every query depends
 * on that order. The find helpers scan the list linearly and stop at its last entry, and paint
 * draws the entries in the same order.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

/**
 * Holds the laid out text of several paragraphs, placed one below the other, after they have been
 * supplied with a width constraint and a line limit.
 *
 * The minimum width and height of the constraints are required to be zero.
 */
public final class ParagraphLayout {
    /**
     * Supplies infoList with the paragraphs to lay out, the placeholders, and the whole annotated
     * text whose length bounds the offset checks.
     */
    public final MultiParagraphIntrinsics intrinsics;
    public final int maxLines;

    /**
     * Set to the maximum width of the constraints, not to a measured width.
     */
    public final float width;
    /**
     * Sum of the heights of the laid-out paragraphs, which may stop before the last one.
     */
    public final float height;

    /**
     * One ParagraphInfo per laid-out paragraph, in order; it holds fewer entries than
     * intrinsics.infoList when layout stops early.
     */
    public final ArrayList paragraphInfos;
    /**
     * Total lines over the laid-out paragraphs; assertLineIndexInBounds checks line indexes
     * against it.
     */
    public final int lineCount;
    /**
     * True when a paragraph reported exceeding its line limit, or when the limit was reached with
     * paragraphs still left.
     */
    public final boolean exceededMaxLines;

    /**
     * Placeholder rects of all laid-out paragraphs in order, each moved down by its paragraph's
     * top, null where a paragraph gave null, then padded with nulls up to the placeholder count.
     */
    public final ArrayList fragmentRects;

    /**
     * Lays out paragraphs top to bottom, each with the full max width, the height left below
     * earlier ones and the line budget maxLines minus lines already used.
     */
    public ParagraphLayout(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int ellipsis) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // A non-zero minimum width or height is reported as an IllegalArgumentException.
        if (Constraints.minWidth(constraints) != 0 || Constraints.minHeight(constraints) != 0) {
            InlineClassHelper.throwIllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList paragraphInfoList = new ArrayList();
        boolean didExceedMaxLines = false;
        int accumulatedLines = 0;
        float innerHeight = 0.0f;
        // Each entry pairs one paragraph's intrinsics with its start and end offsets in the whole
        // text.
        ArrayList paragraphIntrinsicsList = (ArrayList) intrinsics.infoList;
        int size = paragraphIntrinsicsList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicsInfo = (ParagraphIntrinsicInfo) paragraphIntrinsicsList.get(index);
            AndroidParagraphIntrinsics intrinsicsImpl = (AndroidParagraphIntrinsics) paragraphIntrinsicsInfo.intrinsics;
            int maxW = Constraints.maxWidth(constraints);
            int maxH;
            // With a bounded height, each paragraph gets only what is left: with max height 100
            // and 40.2 already used, ceil gives 41 and the next paragraph may use 59, never below
            // 0.
            if (Constraints.hasBoundedHeight(constraints)) {
                maxH = Constraints.maxHeight(constraints) - ((int) ((float) Math.ceil(innerHeight)));
                if (maxH < 0) {
                    maxH = 0;
                }
            } else {
                // An unbounded max height is passed through unchanged to every paragraph.
                maxH = Constraints.maxHeight(constraints);
            }
            // Minimum width and height are 0, matching the check above; the max width is the full
            // width and the max height is the one just computed.
            long nextConstraints = ConstraintsKt.packWithDefaults(0, maxW, 0, maxH, 5);
            // accumulatedLines counts the lines used so far: with maxLines 5 and a 3-line first
            // paragraph, the second may use 2.
            AndroidParagraph paragraphImpl = new AndroidParagraph(intrinsicsImpl, (this.maxLines - accumulatedLines), ellipsis, nextConstraints);
            // The bottom of this paragraph, since innerHeight is its top.
            float heightAfterMeasurement = paragraphImpl.height + innerHeight;
            TextLayout textLayout = paragraphImpl.layout;
            int lineCount = textLayout.lineCount;
            // Records the text range, the line range from accumulatedLines up to accumulatedLines
            // plus lineCount, and the vertical span from innerHeight to the new height.
            paragraphInfoList.add(new ParagraphInfo(paragraphImpl, paragraphIntrinsicsInfo.startIndex, paragraphIntrinsicsInfo.endIndex, accumulatedLines, (accumulatedLines + lineCount), innerHeight, heightAfterMeasurement));
            int linesAfterMeasurement = accumulatedLines + lineCount;
            // stop when a paragraph was cut short or the line limit is reached before the last paragraph
            if (!textLayout.didExceedMaxLines && (linesAfterMeasurement != this.maxLines || index == CollectionsKt.getLastIndex(this.intrinsics.infoList))) {
                index++;
                accumulatedLines = linesAfterMeasurement;
                innerHeight = heightAfterMeasurement;
                continue;
            }
            // Example: with maxLines 4 and three paragraphs whose first two have 2 lines each, the
            // second brings the count to 4 with one paragraph left, so the loop stops here and the
            // third gets no ParagraphInfo.
            didExceedMaxLines = true;
            accumulatedLines = linesAfterMeasurement;
            innerHeight = heightAfterMeasurement;
            break;
        }
        // height and lineCount include the paragraph that ended the loop.
        this.height = innerHeight;
        this.lineCount = accumulatedLines;
        this.exceededMaxLines = didExceedMaxLines;
        this.paragraphInfos = paragraphInfoList;
        this.width = Constraints.maxWidth(constraints);
        ArrayList accum = new ArrayList(this.paragraphInfos.size());
        int paragraphInfoSize = this.paragraphInfos.size();
        for (int j = 0; j < paragraphInfoSize; j++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.paragraphInfos.get(j);
            List paragraphInfoFragmentRects = paragraphInfo.paragraph.placeholderRects;
            ArrayList mappedParagraphInfoFragmentRects = new ArrayList(paragraphInfoFragmentRects.size());
            int paragraphInfoRectSize = paragraphInfoFragmentRects.size();
            for (int k = 0; k < paragraphInfoRectSize; k++) {
                Rect paragraphInfoRect = (Rect) paragraphInfoFragmentRects.get(k);
                // Moves the rect down by the paragraph top: the top's float bits go in the low 32
                // bits and the high bits hold x 0. A null rect stays null.
                mappedParagraphInfoFragmentRects.add(paragraphInfoRect != null ? paragraphInfoRect.translate(Float.floatToRawIntBits(paragraphInfo.top) & 0xFFFFFFFFL) : null);
            }
            CollectionsKt.addAll(accum, mappedParagraphInfoFragmentRects);
        }
        // Pads with nulls so fragmentRects has one slot per entry of intrinsics.placeholders even when the
        // laid-out paragraphs yielded fewer rects.
        if (accum.size() < this.intrinsics.placeholders.size()) {
            // With 3 placeholders and 1 collected rect, fragmentDiff is 2 and two nulls are
            // appended.
            int fragmentDiff = this.intrinsics.placeholders.size() - accum.size();
            ArrayList placeholderList = new ArrayList(fragmentDiff);
            for (int l = 0; l < fragmentDiff; l++) {
                placeholderList.add(null);
            }
            accum = (ArrayList) CollectionsKt.plus(accum, placeholderList);
        }
        this.fragmentRects = accum;
    }

    /**
     * Checks the start against the range up to the text length, excluding it, and the end against
     * the same range including it. It then visits each paragraph the range touches with a
     * BoundingBoxFiller; all visits share one index holder starting at 0 and one float holder.
     */
    public final void fillBoundingBoxes(long range, float[] array) {
        assertOffsetInBounds(TextRange.getStart(range));
        assertEndOffsetInBounds(TextRange.getEnd(range));
        Ref.IntRef indexHolder = new Ref.IntRef();
        indexHolder.element = 0;
        Ref.FloatRef valueHolder = new Ref.FloatRef();
        BoundingBoxFiller callback = new BoundingBoxFiller(range, array, indexHolder, valueHolder);
        ParagraphLayout.findParagraphsByRange(paragraphInfos, range, callback);
    }

    public float getLineTop(int lineIndex) {
        assertLineIndexInBounds(lineIndex);
        ArrayList paragraphs = this.paragraphInfos;
        ParagraphInfo info = (ParagraphInfo) paragraphs.get(ParagraphLayout.findParagraphByLineIndex(lineIndex, paragraphs));
        // Converts the line to paragraph-local, then adds the paragraph top to the layout's
        // answer.
        return info.paragraph.layout.getLineTop(lineIndex - info.startLineIndex) + info.top;
    }

    /**
     * With visibleEnd, a line ellipsized at its end stops where the ellipsis starts, and other
     * lines go through the layout helper's lineEndToVisibleEnd; without it, the TextLayout's own
     * line end is used.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        assertLineIndexInBounds(lineIndex);
        ArrayList paragraphInfos = this.paragraphInfos;
        ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(ParagraphLayout.findParagraphByLineIndex(lineIndex, paragraphInfos));
        AndroidParagraph paragraphImpl = info.paragraph;
        int localLineIndex = lineIndex - info.startLineIndex;
        TextLayout textLayout = paragraphImpl.layout;
        int lineEnd;
        if (visibleEnd) {
            Layout layout = textLayout.layout;
            ThreadLocal threadLocal = LayoutLocals.LOCAL;
            if (layout.getEllipsisCount(localLineIndex) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLineIndex);
                // getEllipsisStart counts from the line start, so a line starting at 10 with
                // ellipsis start 7 ends at paragraph offset 17.
                lineEnd = layout.getEllipsisStart(localLineIndex) + lineStart;
            } else {
                LayoutHelper lineHelper = textLayout.getLayoutHelper();
                Layout helperLayout = lineHelper.layout;
                lineEnd = lineHelper.lineEndToVisibleEnd(helperLayout.getLineEnd(localLineIndex), helperLayout.getLineStart(localLineIndex));
            }
        } else {
            lineEnd = textLayout.getLineEnd(localLineIndex);
        }
        // info.startIndex turns the paragraph-local offset into a whole-text offset.
        return lineEnd + info.startIndex;
    }

    public int getLineForOffset(int offset) {
        int length = this.intrinsics.annotatedString.text.length();
        ArrayList paragraphs = this.paragraphInfos;
        // Offsets at or past the text length map to the last paragraph, negative ones to the
        // first, and the rest to the paragraph whose range holds them.
        int paragraphIndex = offset >= length ? paragraphs.size() - 1 : offset < 0 ? 0 : ParagraphLayout.findParagraphByIndex(offset, paragraphs);
        ParagraphInfo info = (ParagraphInfo) paragraphs.get(paragraphIndex);
        // toLocalIndex makes the offset paragraph-local, and adding startLineIndex turns the local
        // line back into a whole-text line.
        return info.startLineIndex + info.paragraph.layout.getLineForOffset(info.toLocalIndex(offset));
    }

    public float getLineBottom(int line) {
        assertLineIndexInBounds(line);
        ArrayList paragraphInfos = this.paragraphInfos;
        ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(ParagraphLayout.findParagraphByLineIndex(line, paragraphInfos));
        // Converts the line to the paragraph's local index, as getLineTop does.
        int localLineIndex = line - info.startLineIndex;
        AndroidParagraph paragraphImpl = info.paragraph;
        float bottom = paragraphImpl.layout.getLineBottom(localLineIndex);
        return bottom;
    }

    /**
     * Finds the paragraph at the height and returns its start line if it has no text. Otherwise it
     * asks the paragraph's layout for the line at the local y less topPadding, caps the result at
     * the last line and adds the start line.
     */
    public int getLineForVerticalPosition(float vertical) {
        ArrayList paragraphInfos = this.paragraphInfos;
        int paragraphIndex = ParagraphLayout.findParagraphByY(paragraphInfos, vertical);
        ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(paragraphIndex);
        int endIndex = info.endIndex;
        int startIndex = info.startIndex;
        int length = endIndex - startIndex;
        int startLine = info.startLineIndex;
        if (length == 0) {
            return startLine;
        }
        AndroidParagraph paragraphImpl = info.paragraph;
        // The cast truncates toward zero: vertical 125.7 in a paragraph with top 100 gives localY
        // 25.
        int localY = (int) ((vertical - info.top) - 0.0f);
        TextLayout textLayout = paragraphImpl.layout;
        int lineCount = textLayout.lineCount;
        int index;
        if (lineCount <= 0) {
            index = 0;
        } else {
            index = textLayout.layout.getLineForVertical(localY - textLayout.topPadding);
            if (index > lineCount - 1) {
                index = lineCount - 1;
            }
        }
        return index + startLine;
    }

    /**
     * Picks the paragraph by y and moves the point into that paragraph's coordinates. It finds the
     * line there, then the offset on that line, and adds the paragraph's start offset.
     */
    public int getOffsetForPosition(long position) {
        ArrayList paragraphs = this.paragraphInfos;
        // position packs the x coordinate in the high and the y coordinate in the low 32 bits
        int yBits = (int) (position & 0xFFFFFFFF);
        float y = Float.intBitsToFloat(yBits);
        int paragraphIndex = ParagraphLayout.findParagraphByY(paragraphs, y);
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(paragraphIndex);
        int endIndex = paragraphInfo.endIndex;
        int startIndex = paragraphInfo.startIndex;
        // An empty paragraph has a single offset, its start.
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        AndroidParagraph paragraphImpl = paragraphInfo.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localVertical = Float.intBitsToFloat(yBits) - paragraphInfo.top;
        // Repacks x with the paragraph-local y in the same high and low halves as position.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localVertical) & 0xFFFFFFFFL;
        TextLayout textLayout = paragraphImpl.layout;
        int vertical = (int) (Float.intBitsToFloat((int) (0xFFFFFFFFL & localPosition)) - 0.0f);
        // Like getLineForVerticalPosition, the line lookup gets the local y less topPadding.
        int line = textLayout.layout.getLineForVertical(vertical - textLayout.topPadding);
        int lineCount = textLayout.lineCount;
        Layout layout = textLayout.layout;
        int offset;
        // A line at or past lineCount maps to the end of the layout's text.
        if (line >= lineCount) {
            offset = layout.getText().length();
        } else {
            float localHorizontal = Float.intBitsToFloat((int) (localPosition >> 32));
            // The line's horizontal padding is subtracted from x before the layout is asked for
            // the closest offset on that line.
            offset = layout.getOffsetForHorizontal(line, textLayout.getHorizontalPadding(line) * -1.0f + localHorizontal);
        }
        return offset + startIndex;
    }

    /**
     * If the rect fits within the paragraph at its top, or that paragraph is the last, that
     * paragraph alone answers. Otherwise the result runs from the start of the first non-zero
     * range found walking down to the end of the first non-zero range found walking up.
     */
    public long getRangeForRect(Rect fragmentRect, int granularity, TextInclusionStrategy inclusionStrategy) {
        float topPosition = fragmentRect.top;
        ArrayList paragraphs = this.paragraphInfos;
        int startIndex = ParagraphLayout.findParagraphByY(paragraphs, topPosition);
        float paragraphBottom = ((ParagraphInfo) paragraphs.get(startIndex)).bottom;
        float bottomPosition = fragmentRect.bottom;
        // Example: a rect from y 10 to 30 with the first paragraph's bottom at 50 is answered by
        // the first paragraph alone.
        if (paragraphBottom >= bottomPosition || startIndex == paragraphs.size() - 1) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(startIndex);
            long range =
                    info.toGlobal(info.paragraph.getRangeForRect(fragmentRect.translate(Float.floatToRawIntBits(-info.top) & 0xFFFFFFFFL), granularity, inclusionStrategy), true);
            return range;
        }
        int endIndex = ParagraphLayout.findParagraphByY(paragraphs, bottomPosition);
        long firstRange = TextRange.Zero;
        long lastRange = TextRange.Zero;
        long range;
        // Walks down from the paragraph at the rect top until one gives something other than
        // TextRange.Zero; if none does, TextRange.Zero is returned.
        while (TextRange.equals(firstRange, lastRange) && startIndex <= endIndex) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(startIndex);
            range = info.toGlobal(info.paragraph.getRangeForRect(fragmentRect.translate(Float.floatToRawIntBits(-info.top) & 0xFFFFFFFFL), granularity, inclusionStrategy), true);
            startIndex = startIndex + 1;
            firstRange = range;
        }
        if (TextRange.equals(firstRange, lastRange)) {
            return TextRange.Zero;
        }
        // Walks up from the paragraph at the rect bottom, stopping before paragraphs that the
        // downward walk already tried.
        while (TextRange.equals(lastRange, TextRange.Zero) && startIndex <= endIndex) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(endIndex);
            range = info.toGlobal(info.paragraph.getRangeForRect(fragmentRect.translate(Float.floatToRawIntBits(-info.top) & 0xFFFFFFFFL), granularity, inclusionStrategy), true);
            endIndex = endIndex - 1;
            lastRange = range;
        }
        if (TextRange.equals(lastRange, TextRange.Zero)) {
            // Only the downward walk found a range, so it is returned alone.
            return firstRange;
        }
        // The start comes from the high 32 bits of the first range and the end from the low 32
        // bits of the last.
        int start = (int) (firstRange >> 32);
        int end = (int) (lastRange & 0xFFFFFFFF);
        return TextRange.pack(start, end);
    }

    public void paint(AndroidCanvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        // canvas.translate receives each paragraph's height after it is drawn, so drawing must go top to
        // bottom; save and restore bracket the loop.
        canvas.save();
        ArrayList paragraphs = this.paragraphInfos;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            info.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.height);
        }
        // restore returns the canvas to its state at save, dropping the summed translations.
        canvas.restore();
    }

    /**
     * Accepts offsets from 0 up to the length, excluding it: for text of length 5, offset 5 fails
     * here but passes assertEndOffsetInBounds, which includes the length.
     */
    public void assertOffsetInBounds(int offset) {
        TextLine text = this.intrinsics.annotatedString;
        boolean inBounds = false;
        if (offset >= 0 && offset < text.text.length()) {
            inBounds = true;
        }
        if (!inBounds) {
            InlineClassHelper.throwIllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + text.text.length() + ")");
        }
    }

    public void assertEndOffsetInBounds(int offset) {
        if (offset < 0 || offset > this.intrinsics.annotatedString.text.length()) {
            InlineClassHelper.throwIllegalArgumentException(("offset(" + offset) + ") is out of bounds [0, " + this.intrinsics.annotatedString.text.length() + ']');
        }
    }

    /**
     * Valid lines run from 0 to lineCount minus 1, which covers only the laid-out paragraphs.
     */
    public void assertLineIndexInBounds(int lineIndex) {
        boolean inBounds = false;
        if (lineIndex >= 0) {
            if (lineIndex < this.lineCount) {
                inBounds = true;
            }
        }
        if (!inBounds) {
            InlineClassHelper.throwIllegalArgumentException(("lineIndex(" + lineIndex) + ") is out of bounds [0, " + this.lineCount + ')');
        }
    }

    /** The paragraph that holds a text offset. */
    public static int findParagraphByIndex(int offset, ArrayList paragraphs) {
        int i = 0;
        // The scan never passes the last paragraph, so an offset beyond every endIndex still gets
        // the last index; with ends 5 and 9, offset 5 goes to paragraph 1.
        while (i < paragraphs.size() - 1 && ((ParagraphInfo) paragraphs.get(i)).endIndex <= offset) {
            i++;
        }
        return i;
    }

    /** The paragraph that holds a line. */
    public static int findParagraphByLineIndex(int line, ArrayList paragraphs) {
        int i = 0;
        while (i < paragraphs.size() - 1 && ((ParagraphInfo) paragraphs.get(i)).endLineIndex <= line) {
            i++;
        }
        return i;
    }

    /** The paragraph at a height; above the first gives the first, below the last the last. */
    public static int findParagraphByY(ArrayList paragraphs, float y) {
        int i = 0;
        // A paragraph whose bottom is at or above y is skipped, so a y exactly on a boundary
        // belongs to the paragraph below it.
        while (i < paragraphs.size() - 1 && ((ParagraphInfo) paragraphs.get(i)).bottom <= y) {
            i++;
        }
        return i;
    }

    /** Hands each paragraph that a text range touches to the visitor, top to bottom. */
    public static void findParagraphsByRange(ArrayList paragraphs, long range, Function1 visit) {
        for (Object paragraph : paragraphs) {
            ParagraphInfo info = (ParagraphInfo) paragraph;
            // Overlap test: a paragraph from 5 to 9 is not visited for a range from 9 to 12 but is
            // visited for one from 8 to 12.
            if (info.startIndex < TextRange.getEnd(range) && TextRange.getStart(range) < info.endIndex) {
                visit.invoke(info);
            }
        }
    }
}
