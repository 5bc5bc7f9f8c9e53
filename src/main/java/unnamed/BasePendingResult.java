package unnamed;

/**
 * A Play-services result still to come, for a client: set once when it arrives (or as a failure
 * made from a status).
 */
public abstract class BasePendingResult<R> {
    private final ApiClient client;
    private R result;

    protected BasePendingResult(ApiClient client) {
        this.client = client;
    }

    protected abstract R createFailedResult(Status status);

    public final void setResult(R result) {
        if (this.result != null) {
            throw new IllegalStateException("Result has already been set");
        }
        this.result = result;
    }
}
