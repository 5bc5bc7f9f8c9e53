/*
 * Continuation for a suspended onPostFling call: invokeSuspend stores the resumed result, sets
 * label's top bit, and re-enters the owner's onPostFling with itself.
 */
package unnamed;

public final class CoroutineResumer extends ParentAwareNode {
    public Object result;
    public int label;
    public final FlingHandler owner;

    public CoroutineResumer(FlingHandler flingHandler, ParentAwareNode completion) {
        super(completion);
        this.owner = flingHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, this);
    }
}
