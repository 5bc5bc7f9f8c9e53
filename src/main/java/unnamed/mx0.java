package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class mx0 {
    public final int a;

    public mx0(int style) {
        this.a = style;
    }
}
