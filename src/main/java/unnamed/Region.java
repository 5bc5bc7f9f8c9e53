/*
 * Gives a grid slot the position and size of a Blob, passed straight to its constructor.
 */
package unnamed;

/** A slot of the medal grid where a medal may sit. */
public final class Region extends Blob {
    public Region(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
