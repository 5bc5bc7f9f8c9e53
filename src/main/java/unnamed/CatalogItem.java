/*
 * A value pair of a medal type and a detail string. Two items are equal when their types have the
 * same key and their details match; the type objects themselves need not be the same.
 */
package unnamed;

import java.util.Objects;

/** A medal as a scan finds it: its type and its tier or year ("" when it has none). */
public final class CatalogItem {
    public final CatalogType type;
    public final String detail;

    public CatalogItem(CatalogType type, String detail) {
        this.type = type;
        this.detail = detail;
    }

    /** As the server keeps custom medals. */
    public CustomMedal toCustomMedal() {
        // An empty detail is passed on as null rather than as text.
        return new CustomMedal(type.key, detail.isEmpty() ? null : detail);
    }

    // The selection is a set of items, so a medal found twice is one choice.
    @Override
    public boolean equals(Object other) {
        return other instanceof CatalogItem item && type.key.equals(item.type.key) && detail.equals(item.detail);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal items always share a hash.
        return Objects.hash(type.key, detail);
    }
}
