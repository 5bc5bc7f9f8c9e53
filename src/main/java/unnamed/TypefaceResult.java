/*
 * Holds one typeface as an untyped value, which TypefaceDirtyTrackerLinkedList copies out.
 */
package unnamed;

/** A resolved typeface. */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object typeface) {
        this.value = typeface;
    }
}
