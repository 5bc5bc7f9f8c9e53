/*
 * Wraps an android Gravity value. The private constructor means only the seven constants exist, so
 * the instanceof test in gravityOf recognizes exactly them. TOP_START is TOP | START: top left in
 * a left-to-right layout.
 */
package unnamed;

import android.view.Gravity;

/** Where children sit in a column (horizontally), a row (vertically) or a box, as a gravity. */
public final class Alignment {
    public static final Alignment START = new Alignment(Gravity.START);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment TOP = new Alignment(Gravity.TOP);
    public static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);
    public static final Alignment TOP_END = new Alignment(Gravity.TOP | Gravity.END);

    final int gravity;

    private Alignment(int gravity) {
        this.gravity = gravity;
    }

    /**
     * otherwise covers null and foreign objects, so each caller picks its own default;
     * AlignModifier passes 0.
     */
    static int gravityOf(Object alignment, int otherwise) {
        return alignment instanceof Alignment ? ((Alignment) alignment).gravity : otherwise;
    }
}
