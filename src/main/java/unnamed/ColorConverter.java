package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    /** Converts CIE XYZ components to a gamma-encoded, clamped sRGB color. */
    public static int xyzToColor(double d, double d2, double d3) {
        // Inputs are on a 0..100 scale, hence the division by 100; Y = 100 is full white.
        double d4 = (((d * 3.2406d) + (d2 * (-1.5372d))) + (d3 * (-0.4986d))) / 100.0d;
        double d5 = (((d * (-0.9689d)) + (d2 * 1.8758d)) + (d3 * 0.0415d)) / 100.0d;
        double d6 = (((d * 0.0557d) + (d2 * (-0.204d))) + (d3 * 1.057d)) / 100.0d;
        // Linear values up to 0.0031308 are scaled by 12.92. Above that, 1.055 * x^(1/2.4) - 0.055
        // is used (0.41666... is 1/2.4).
        if (d4 > 0.0031308d) {
            d4 = (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d4 *= 12.92d;
        }
        if (d5 > 0.0031308d) {
            d5 = (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d5 *= 12.92d;
        }
        if (d6 > 0.0031308d) {
            d6 = (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d6 *= 12.92d;
        }
        // Out-of-gamut inputs give values below 0 or above 1, so each channel is clamped to
        // 0..255; 1.0 becomes 255.
        int iRound = (int) Math.round(d4 * 255.0d);
        if (iRound < 0) {
            iRound = 0;
        } else if (iRound > 255) {
            iRound = 255;
        }
        int iRound2 = (int) Math.round(d5 * 255.0d);
        if (iRound2 < 0) {
            iRound2 = 0;
        } else if (iRound2 > 255) {
            iRound2 = 255;
        }
        int iRound3 = (int) Math.round(d6 * 255.0d);
        int i = iRound3 >= 0 ? iRound3 > 255 ? 255 : iRound3 : 0;
        return Color.rgb(iRound, iRound2, i);
    }
}
