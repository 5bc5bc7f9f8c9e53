/*
 * Converts a CIE XYZ color, on a 0 to 100 scale, to an opaque Android color int. It applies the
 * XYZ-to-linear-RGB matrix, then the sRGB transfer curve to each channel, and finally rounds each
 * channel to 0..255 and clamps it.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    /** Converts CIE XYZ components to a gamma-encoded, clamped sRGB color. */
    public static int xyzToColor(double x, double y, double z) {
        // Dividing by 100 moves inputs to 0..1; the D65 white point x=95.047, y=100, z=108.883
        // gives r of about 1.0.
        double r = (((x * 3.2406d) + (y * (-1.5372d))) + (z * (-0.4986d))) / 100.0d;
        double g = (((x * (-0.9689d)) + (y * 1.8758d)) + (z * 0.0415d)) / 100.0d;
        double b = (((x * 0.0557d) + (y * (-0.204d))) + (z * 1.057d)) / 100.0d;
        // Above 0.0031308 the power curve 1.055*r^(1/2.4)-0.055 applies; below it, the linear
        // segment r*12.92.
        if (r > 0.0031308d) {
            r = (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            r *= 12.92d;
        }
        if (g > 0.0031308d) {
            g = (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            g *= 12.92d;
        }
        if (b > 0.0031308d) {
            b = (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            b *= 12.92d;
        }
        // Out-of-gamut values are clamped, so r=1.05 rounds to 268 and becomes 255.
        int red = (int) Math.round(r * 255.0d);
        if (red < 0) {
            red = 0;
        } else if (red > 255) {
            red = 255;
        }
        int green = (int) Math.round(g * 255.0d);
        if (green < 0) {
            green = 0;
        } else if (green > 255) {
            green = 255;
        }
        int blueRounded = (int) Math.round(b * 255.0d);
        int blue = blueRounded >= 0 ? blueRounded > 255 ? 255 : blueRounded : 0;
        return Color.rgb(red, green, blue);
    }
}
