/*
 * Pixel helpers for a colour profile: a three-tap smoothing pass along one direction, the sRGB
 * transfer curve and the CIELAB curve. filterPass reads packed RGB ints in row-major order at y *
 * width + x and writes a new array, leaving its input unchanged. In labCurve, 216/24389 is
 * (6/29)^3, and at that point both branches give 6/29.
 */
package unnamed

/** The image arithmetic of the medal profile (UtilsKt.extractColorProfile). */
object ImageMath {
    /**
     * One smoothing pass along (dx, dy) with weights 1-2-1 per channel; a neighbour outside the
     * picture counts as the pixel itself. The result is opaque.
     */
    @JvmStatic
    fun filterPass(image: PixelGrid, pixels: IntArray, dx: Int, dy: Int): IntArray {
        val width = image.width
        val height = image.height
        val out = IntArray(pixels.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val here = pixels[y * width + x]
                // At an edge the missing neighbour is the pixel itself; e.g. at x = 0 with dx = 1,
                // before equals here, so the weights become 3-1 towards the inner neighbour.
                val before = if (x - dx in 0 until width && y - dy in 0 until height) pixels[(y - dy) * width + x - dx] else here
                val after = if (x + dx in 0 until width && y + dy in 0 until height) pixels[(y + dy) * width + x + dx] else here
                var color = 0xff000000.toInt()
                for (shift in intArrayOf(16, 8, 0)) {
                    val sum = (before shr shift and 0xff) + 2 * (here shr shift and 0xff) + (after shr shift and 0xff)
                    // Integer division truncates: before 10, here 15 and after 20 give (10 + 30 +
                    // 20) / 4 = 15, and the largest sum 1020 gives 255, so a channel never spills
                    // into its neighbour.
                    color = color or ((sum / 4) shl shift)
                }
                out[y * width + x] = color
            }
        }
        return out
    }

    /** An sRGB channel (0-255) as linear light (0-1). */
    @JvmStatic
    fun linearize(channel: Int): Double {
        val c = channel / 255.0
        // 0.04045 is the sRGB point where the curve turns from linear to power; e.g. channel 255
        // gives c = 1 and (1.055 / 1.055)^2.4 = 1.
        return if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    }

    /** CIELAB's f(t): the cube root above (6/29)^3, linear below it. */
    @JvmStatic
    fun labCurve(t: Double): Double =
        if (t > 216.0 / 24389.0) Math.cbrt(t) else (24389.0 / 27.0 * t + 16.0) / 116.0
}
