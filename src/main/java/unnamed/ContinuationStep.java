package unnamed;

/** Another name of kotlin's Continuation in the files (see w50): what FlagStateHolder's suspending observeFlow takes. */
public interface ContinuationStep extends w50 {
}
