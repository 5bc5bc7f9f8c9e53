package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * kotlin's base of compiled suspend functions (BaseContinuationImpl) under the names the files
 * give its context (getScope) and its release after completion (dispose).
 */
public abstract class BaseCall extends BaseContinuationImpl {
    protected BaseCall(Continuation completion) {
        super(completion);
    }

    public abstract CoroutineContext getScope();

    public void dispose() {
    }

    @Override
    public CoroutineContext getContext() {
        return getScope();
    }

    @Override
    protected void releaseIntercepted() {
        dispose();
    }
}
