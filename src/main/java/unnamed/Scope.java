package unnamed;

/** The receiver scope some composables take first; Scopes.INSTANCE is every scope here (see Scopes). */
public interface Scope {
}
