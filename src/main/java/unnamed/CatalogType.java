/*
 * An immutable record of a key, a display title and an int image, set once. CatalogItem compares
 * types by key alone.
 */
package unnamed;

/** A kind of medal that a screenshot scan can find: its name and its picture. */
public final class CatalogType {
    public final String key;
    public final String title;
    public final int image;

    public CatalogType(String key, String title, int image) {
        this.key = key;
        this.title = title;
        this.image = image;
    }
}
