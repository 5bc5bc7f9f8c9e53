/*
 * Getters report the measured size and alignment lines; placeChildren performs the placement
 * itself.
 */
package unnamed;

import java.util.Map;

/** A layout's measure result: its size, its alignment lines, and placeChildren places the children. */
public interface MeasureResult {
    int getHeight();

    int getWidth();

    Map getAlignmentLines();

    void placeChildren();
}
