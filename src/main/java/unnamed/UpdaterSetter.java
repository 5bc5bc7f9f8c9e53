package unnamed;

/**
 * Names one value of a node; Updater.set gives the current node that value. Some setters are
 * held under the type name ComposeKey.
 */
public final class UpdaterSetter implements ComposeKey {
    private final String name;

    public UpdaterSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
