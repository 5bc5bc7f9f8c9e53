package unnamed;

/**
 * Names one value of a node; Updater.set gives the current node that value. The files also hold
 * setters under the type names f10 and ComposeKey.
 */
public final class UpdaterSetter implements f10, ComposeKey {
    private final String name;

    public UpdaterSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
