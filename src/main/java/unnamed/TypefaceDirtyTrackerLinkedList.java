/*
 * Wraps the typeface of a TypefaceResult in a list node by copying resolved.value into its own
 * field.
 */
package unnamed;

/** The typefaces a paragraph resolved, newest first, each a node with its typeface. */
public final class TypefaceDirtyTrackerLinkedList {
    public final Object typeface;

    public TypefaceDirtyTrackerLinkedList(TypefaceResult resolved, TypefaceDirtyTrackerLinkedList next) {
        this.typeface = resolved.value;
    }
}
