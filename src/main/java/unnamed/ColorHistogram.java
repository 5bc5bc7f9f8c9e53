/*
 * An immutable holder of three profile arrays, set once. They are stored as Object, so readers
 * must cast them back to float[].
 */
package unnamed;

/**
 * A picture's colour profile (UtilsKt.extractColorProfile): z-scored lightness of a 40x40 grid
 * (features), its a/b colour pairs (colorStats) and a normalised 18-hue x 8-saturation histogram
 * (bins), all float[].
 */
public final class ColorHistogram {
    public final Object features;
    public final Object colorStats;
    public final Object bins;

    /** The last argument is the merged class's kind tag, which the profile does not use. */
    public ColorHistogram(float[] features, float[] colorStats, float[] bins, byte kind) {
        this.features = features;
        this.colorStats = colorStats;
        this.bins = bins;
    }
}
