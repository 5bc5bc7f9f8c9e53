/*
 * A rectangle given by its x, y position and its width and height, all fixed at construction.
 */
package unnamed;

/** A box in a screenshot: a lit area the matcher found, or (as Region) a grid slot. */
public class Blob {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Blob(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
