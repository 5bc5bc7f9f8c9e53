package unnamed;

/** A paragraph's text setup: its font resolver (k) and the typefaces it resolved (p). */
public final class q9 implements ParagraphIntrinsics {
    public final Object k;
    public c71 p;

    public q9(ax0 resolver) {
        this.k = resolver;
    }
}
