package unnamed;

/** A flow with collector slots. */
public abstract class AbstractSharedFlow {
}
