/*
 * Places one UploadEntries in the timeline as a DateItem; the entry is fixed at construction.
 */
package unnamed;

/** A stats upload in the timeline. */
public final class UploadDateItem extends DateItem {
    public final UploadEntries entry;

    public UploadDateItem(UploadEntries entry) {
        this.entry = entry;
    }
}
