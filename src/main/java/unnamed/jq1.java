package unnamed;

/** A visible item of a lazy list: its size m along the list. */
public final class jq1 {
    public final int m;

    public jq1(int size) {
        this.m = size;
    }
}
