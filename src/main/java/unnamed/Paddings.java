package unnamed;

/** The rounded-corner shape under the name BannerSheet gives it. */
public final class Paddings {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
