package unnamed;

public final class ResumableState extends ParentAwareNode {
   public Object result;
   public Object value;
   public int label;
   public final SuspendingOwner owner;

   public ResumableState(SuspendingOwner owner, ParentAwareNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit is set on label before this object is passed back to owner.call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, null, this);
   }
}
