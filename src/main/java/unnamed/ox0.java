package unnamed;

/** A font weight, 1 to 1000. */
public final class ox0 {
    public static final ox0 i = new ox0(400);

    public final int weight;

    public ox0(int weight) {
        this.weight = weight;
    }
}
