package unnamed;

public final class ResumableState extends x50 {
   public pi3 result;
   public Object value;
   public int label;
   public final ox1 owner;

   public ResumableState(ox1 owner, x50 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object value) {
      this.value = value;
      // The sign bit is set on label before this object is passed back to owner.G.
      this.label |= Integer.MIN_VALUE;
      return this.owner.G(null, null, this);
   }
}
