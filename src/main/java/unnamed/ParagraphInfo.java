/*
 * Maps between offsets in one paragraph and offsets in the whole text of a multi-paragraph layout
 * by adding or removing the paragraph's startIndex.
 */
package unnamed;

/**
 * Where a paragraph sits in a ParagraphLayout: the paragraph, its text range, its lines, its top
 * and bottom.
 */
public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** A paragraph range as a range of the whole text; the empty range stays empty when asked. */
    public long toGlobal(long range, boolean keepEmpty) {
        // With keepEmpty, the zero range is returned as it is instead of being shifted to
        // startIndex.
        if (keepEmpty && TextRange.equals(range, TextRange.Zero)) {
            return TextRange.Zero;
        }
        // Both ends shift by startIndex: the range 2..5 in a paragraph starting at 10 becomes
        // 12..15.
        return TextRange.pack(TextRange.getStart(range) + startIndex, TextRange.getEnd(range) + startIndex);
    }

    /** A whole-text offset as an offset in this paragraph. */
    public int toLocalIndex(int offset) {
        // The offset is first clamped into startIndex..endIndex, then shifted: for a paragraph
        // spanning 10..20, offset 25 gives 10 and offset 3 gives 0.
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
