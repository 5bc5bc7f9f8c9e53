/*
 * Pairs a badge definition with an upload's count and the level it reached, all fixed at
 * construction. Badge.displayCount shows a null count as 0.
 */
package unnamed;

/** One achievement badge of BadgeCatalog against an upload's stats: the count and the tier it reaches. */
public final class BadgeProgress {
    public final Badge definition;
    /** Null when the upload lacks the stat. */
    public final Long count;
    /** 0 for none, 1 (Bronze) to 5 (Onyx). */
    public final int level;

    public BadgeProgress(Badge definition, Long count, int level) {
        this.definition = definition;
        this.count = count;
        this.level = level;
    }
}
