package unnamed;

/** A value an operation hands on (ResultDispatcher). */
public interface Result {
}
