package unnamed;

/** The source a SourceHolder supplies; nothing reads from one here, so it names no method. */
public interface Source {
}
