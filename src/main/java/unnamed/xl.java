package unnamed;

/**
 * A merged holder whose fields the files read by cast: a text's paragraph intrinsics (h the text,
 * i the placeholders, k the paragraph infos) in ParagraphLayout, a Matcher in h in RegexGroups.
 */
public final class xl {
    public Object h;
    public Object i;
    public Object k;
}
