/*
 * Holds a child's measured width and height and places it at a position; subclasses decide what
 * placing does, and place calls placeAt with zero z and no layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A measured child that its parent places (a Placeable). */
public abstract class Placeable {
    public int width;
    public int height;

    /** Sets the measured size, packed as IntSize (width high, height low). */
    public void setMeasuredSize(long size) {
        // The shift followed by an int cast takes the high 32 bits as width, and the plain cast
        // keeps the low 32 bits as height: 0x0000006400000032 gives 100 by 50.
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** The parent data the child's modifiers set; none by default. */
    public Object getParentData() {
        return null;
    }

    /** The measured height, the cross size of a child in a row. */
    public int getMeasuredHeight() {
        return height;
    }

    /** Places at a packed IntOffset, with a z index and an optional layer block. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public final void place(int x, int y) {
        placeAt(IntOffset.pack(x, y), 0f, null);
    }
}
