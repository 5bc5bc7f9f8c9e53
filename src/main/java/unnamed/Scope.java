package unnamed;

/** The receiver scope of content slots (column, row, box, lazy list and item); Scopes.INSTANCE is every scope here (see Scopes). */
public interface Scope {
}
