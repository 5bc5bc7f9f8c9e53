/*
 * Stores a picture as one row-major int array and copies rectangular regions out of it into new
 * grids.
 */
package unnamed;

/** A picture as ARGB pixels in rows (index = y * width + x): a screenshot or a medal reference. */
public final class PixelGrid {
    public final int width;
    public final int height;
    public final int[] pixels;

    public PixelGrid(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /** The part at (x, y) of the given size; the caller keeps it inside the picture. */
    public PixelGrid crop(int x, int y, int width, int height) {
        int[] part = new int[width * height];
        for (int row = 0; row < height; row++) {
            // Each row is one contiguous run, so one arraycopy per row is enough: row r starts at
            // (y + r) * this.width + x in the source and at r * width in the copy.
            System.arraycopy(pixels, (y + row) * this.width + x, part, row * width, width);
        }
        return new PixelGrid(width, height, part);
    }
}
