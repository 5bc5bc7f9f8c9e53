package unnamed;

/** The row scope's weight under the name BannerSheet gives it. */
public final class Grids {
    public static Modifier weight(float weight) {
        return new Weight(weight, true);
    }
}
