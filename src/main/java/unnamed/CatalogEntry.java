/*
 * An immutable wrapper, set once by the constructor, that holds one found item.
 */
package unnamed;

/** One medal found in a scanned screenshot (UiState.medalScan holds them). */
public final class CatalogEntry {
    public final CatalogItem item;

    public CatalogEntry(CatalogItem item) {
        this.item = item;
    }
}
