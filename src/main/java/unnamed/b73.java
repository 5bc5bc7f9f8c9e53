package unnamed;

/** A boxed text alignment under its obfuscated name; 3 is centre. */
public final class b73 {
    static final int CENTER = 3;

    public final int a;

    public b73(int a) {
        this.a = a;
    }
}
