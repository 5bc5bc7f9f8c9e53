/*
 * Pairs a template key with the catalog item the scan's dialog uses; both fields are fixed once
 * built.
 */
package unnamed;

/** A medal the scan can find: its catalog key, and the item the scan's dialog shows and saves. */
public final class TemplateEntry {
    public final TemplateKey key;
    public final CatalogItem item;

    public TemplateEntry(TemplateKey key, CatalogItem item) {
        this.key = key;
        this.item = item;
    }
}
