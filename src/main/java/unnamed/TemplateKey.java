/*
 * An immutable pair of strings that locates a medal by group and name.
 */
package unnamed;

/** A medal's place in BadgeCatalog: its category (group) and key (name). */
public final class TemplateKey {
    public final String group;
    public final String name;

    public TemplateKey(String group, String name) {
        this.group = group;
        this.name = name;
    }
}
