/*
 * Carries a matched template and its score as final fields, set once in the constructor and read
 * directly.
 */
package unnamed;

/** A medal found in a cell: its template, the score and whether the score was only just enough. */
public final class MatchResult {
    public final TemplateEntry template;
    public final double score;

    public MatchResult(TemplateEntry template, double score, boolean lowConfidence) {
        this.template = template;
        this.score = score;
    }
}
