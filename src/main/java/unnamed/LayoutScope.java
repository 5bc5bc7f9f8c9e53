package unnamed;

/** Another name of a content slot's receiver in the files (see Scopes). */
public interface LayoutScope {
}
