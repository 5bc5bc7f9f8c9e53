package unnamed;

/** A paragraph's intrinsics; h is its text setup (q9). */
public final class p9 {
    public final Object h;

    public p9(q9 setup) {
        this.h = setup;
    }
}
