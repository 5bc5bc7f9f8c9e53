/*
 * Continuation for AgentRepository.getLinks. On resume it stores the result, sets the sign bit of
 * stateLabel to mark a resumption and calls getLinks again on the fixed owner, passing itself so
 * the call continues from the saved state.
 */
package unnamed;

public final class ExecutionContinuation extends ParentAwareNode {
    public Object result;
    public final AgentRepository owner;
    public ProblemDetails callerFrame;
    public int stateLabel;

    public ExecutionContinuation(AgentRepository owner, ParentAwareNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.getLinks(this);
    }
}
