/*
 * Continuation for FlowOwner.collect. It keeps the job list and label across a suspension, and on
 * resume it stores the value, sets the sign bit of stateLabel and calls collect again with itself.
 */
package unnamed;

public final class FlowContinuation extends ParentAwareNode {
    public Object lastValue;
    public JobList jobs;
    public final FlowOwner owner;
    public int stateLabel;

    public FlowContinuation(FlowOwner owner, ParentAwareNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
