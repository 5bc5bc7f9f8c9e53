/*
 * Three public fields, null until set, hold the text, its placeholders and the per-paragraph
 * infos.
 */
package unnamed;

import java.util.List;

/**
 * The intrinsics of a text of several paragraphs: the text, its placeholders and the paragraphs'
 * infos (ParagraphIntrinsicInfo).
 */
public final class MultiParagraphIntrinsics {
    public TextLine annotatedString;
    public List placeholders;
    public List infoList;
}
