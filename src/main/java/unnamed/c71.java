package unnamed;

/** The typefaces a paragraph resolved, newest first; i is this one's typeface. */
public final class c71 {
    public final Object i;

    public c71(fh3 resolved, c71 next) {
        this.i = resolved.g;
    }
}
