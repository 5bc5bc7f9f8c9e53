/*
 * Saves the state of a coroutine suspended in Delays.delay (source, emitter and label). On resume
 * it stores the result, sets the sign bit of stateLabel and calls Delays.delay again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ParentAwareNode {
    public Object lastResult;
    public SourceFlow source;
    public Emitter emitter;
    public int stateLabel;

    public DelayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return Delays.delay(null, 0L, this);
    }
}
