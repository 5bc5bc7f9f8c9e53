package unnamed;

/** The scope a year list's items are given (passed along; a plain text item uses none). */
public interface ScopeProvider {
}
