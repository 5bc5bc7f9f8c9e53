/*
 * Helpers for the medal matcher: morph thins or thickens a boolean mask one axis at a time,
 * average takes an integer mean, and fitLine returns a least-squares line as an (origin, slope)
 * Pair.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

/** The medal matcher's arithmetic on masks and integer lists. */
public final class MathUtils {
    /**
     * One pass of a separable morphology: each pixel becomes the OR (dilate) or AND (erode) of the
     * pixels within radius along the row (horizontal) or the column. Outside the mask counts as
     * off for dilation and on for erosion, so borders neither grow nor shrink.
     */
    public static boolean[] morph(boolean[] mask, int width, int height, int radius, boolean horizontal, boolean dilate) {
        boolean[] out = new boolean[mask.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean value = !dilate;
                // The scan stops as soon as the result is decided: at the first on pixel when
                // dilating, at the first off pixel when eroding. Example, radius 1 along a row:
                // dilating 0 1 0 0 gives 1 1 1 0, and eroding 1 1 1 0 gives 1 1 0 0.
                for (int d = -radius; d <= radius && value == !dilate; d++) {
                    int nx = horizontal ? x + d : x;
                    int ny = horizontal ? y : y + d;
                    boolean inside = nx >= 0 && ny >= 0 && nx < width && ny < height;
                    boolean on = inside ? mask[ny * width + nx] : !dilate;
                    value = dilate ? on : on && value;
                }
                out[y * width + x] = value;
            }
        }
        return out;
    }

    /** The integer mean (0 for an empty list). */
    public static int average(List<Integer> values) {
        if (values.isEmpty()) {
            return 0;
        }
        // A long sum keeps many large values from overflowing; the division truncates toward zero,
        // so [1, 2] gives 1 and [-1, -2] gives -1.
        long sum = 0;
        for (int value : values) {
            sum += value;
        }
        return (int) (sum / values.size());
    }

    /** Least squares y = origin + slope * x, as (origin, slope); null when x does not vary. */
    public static Pair fitLine(List<Integer> xs, List<Integer> ys) {
        // ys must hold at least as many values as xs. Example: xs 0 1 2 and ys 1 3 5 give means 1
        // and 3, sxx 2 and sxy 4, so slope 2 and origin 1.
        int n = xs.size();
        double meanX = 0;
        double meanY = 0;
        for (int i = 0; i < n; i++) {
            meanX += xs.get(i);
            meanY += ys.get(i);
        }
        meanX /= n;
        meanY /= n;
        double sxx = 0;
        double sxy = 0;
        for (int i = 0; i < n; i++) {
            sxx += (xs.get(i) - meanX) * (xs.get(i) - meanX);
            sxy += (xs.get(i) - meanX) * (ys.get(i) - meanY);
        }
        // An empty list makes both means NaN, but this check returns null before they are used.
        if (n < 2 || sxx == 0) {
            return null;
        }
        double slope = sxy / sxx;
        return new Pair(meanY - slope * meanX, slope);
    }
}
