package unnamed;

/** Another name of CompositionLocalMap in the files. */
public interface CompositionLocalScope {
}
