/*
 * Uses -1 as the not-yet-measured marker, so getCanCalculatePosition turns true after the first
 * size is reported.
 */
package unnamed;

/** A popup's placement state: its content's size (packed ints), known once laid out. */
public final class PositionState {
    private long contentSize = -1L;

    public boolean getCanCalculatePosition() {
        return contentSize != -1L;
    }

    public void setPopupContentSize(long size) {
        contentSize = size;
    }
}
