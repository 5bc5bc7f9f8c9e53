package unnamed;

/** A resolved typeface (g). */
public final class fh3 {
    public final Object g;

    public fh3(Object typeface) {
        this.g = typeface;
    }
}
