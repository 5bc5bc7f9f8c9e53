/*
 * Adapter base for suspend lambdas whose create takes the completion first; the public create
 * swaps the arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda as TemplateMatcher extends it: its create takes the completion first, so
 * the real create(value, completion) hands over to it. It stands on ContinuationImpl, as kotlin's
 * does, without kotlin's typed Function base, which TemplateMatcher's raw Function2 cannot share.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Only completion reaches ContinuationImpl.
     */
    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Being final, this swap cannot be bypassed by subclasses, so create(x, c) always becomes
        // create(c, x).
        return create(completion, value);
    }
}
