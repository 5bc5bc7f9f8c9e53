/*
 * Holds the paragraph intrinsics that it resolves fonts for; the reference is final and is set by
 * the constructor.
 */
package unnamed;

/** The function of a paragraph's intrinsics that resolves a span's font to a typeface. */
public final class ResolveTypeface {
    public final AndroidParagraphIntrinsics intrinsics;

    public ResolveTypeface(AndroidParagraphIntrinsics setup) {
        this.intrinsics = setup;
    }
}
