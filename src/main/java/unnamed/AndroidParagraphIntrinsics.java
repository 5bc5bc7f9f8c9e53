/*
 * Keeps the resolver it was given. resolvedTypefaces starts null and changes only when assigned
 * from outside.
 */
package unnamed;

/** A paragraph's text setup: its font resolver and the typefaces it resolved. */
public final class AndroidParagraphIntrinsics implements ParagraphIntrinsics {
    public final FontFamilyResolver fontFamilyResolver;
    public TypefaceDirtyTrackerLinkedList resolvedTypefaces;

    public AndroidParagraphIntrinsics(FontFamilyResolver resolver) {
        this.fontFamilyResolver = resolver;
    }
}
