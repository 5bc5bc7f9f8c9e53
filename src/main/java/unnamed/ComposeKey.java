package unnamed;

/** Another type name the files give to a node setter (see UpdaterSetter). */
public interface ComposeKey {
}
