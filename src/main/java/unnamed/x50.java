package unnamed;

import kotlin.coroutines.Continuation;

/** A compiled suspend function's continuation (ContinuationImpl) whose invokeSuspend the files name o. */
public abstract class x50 extends ParentAwareNode {
    protected x50(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    public abstract Object o(Object result);
}
