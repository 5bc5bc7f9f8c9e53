/*
 * Names one node value. Equality is not overridden, so two setters with the same name are not
 * equal.
 */
package unnamed;

/** Names one value of a node; Updater.set gives the current node that value. */
public final class UpdaterSetter {
    private final String name;

    public UpdaterSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
