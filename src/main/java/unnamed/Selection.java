/*
 * An immutable value for a selection with start and end anchors and a flag for whether the handles
 * are crossed. copy builds a changed instance, and equals, hashCode and toString all use the three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
   public final AnchorInfo start;
   public final AnchorInfo end;
   public final boolean handlesCrossed;

   public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
      super();
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   /**
    * Mask bit 1 keeps the old start and bit 2 the old end; mask 3 keeps both anchors. No bit
    * exists for handlesCrossed, so that value always comes from the argument.
    */
   public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
      if ((mask & 1) != 0) {
         start = selection.start;
      }

      if ((mask & 2) != 0) {
         end = selection.end;
      }

      // A null selection throws NullPointerException.
      selection.getClass();
      return new Selection(start, end, handlesCrossed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection)) {
         return false;
      } else {
         Selection that = (Selection)other;
         if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, that.end)) {
            return false;
         } else {
            return this.handlesCrossed == that.handlesCrossed;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is (start*31 + end)*31 plus the hash of the boolean, so swapping start and end
      // changes it.
      return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + this.start.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      // The output reads like Selection(start=…, end=…, handlesCrossed=true).
      StringBuilder builder = new StringBuilder("Selection(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", handlesCrossed=");
      builder.append(this.handlesCrossed);
      builder.append(')');
      return builder.toString();
   }
}
