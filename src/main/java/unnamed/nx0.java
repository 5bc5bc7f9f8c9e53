package unnamed;

/** Which of weight (1) and style (2) may be synthesized when a font lacks them. */
public final class nx0 {
    public final int a;

    public nx0(int synthesis) {
        this.a = synthesis;
    }
}
