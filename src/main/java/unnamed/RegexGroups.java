package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexGroups extends q {
   /**
    * Kind 0 reads an xl that wraps a Matcher; every other kind reads an oe2.
    */
   public final byte kind;
   public final Object source;

   public RegexGroups(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public int a() {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
         case 0:
            // Group 0 is the whole match, so a pattern with 2 groups yields size 3.
            return ((Matcher)((xl)source).h).groupCount() + 1;
         default:
            return ((oe2)source).h;
      }
   }

   public kz1 group(int index) {
      Matcher matcher = (Matcher)((xl)this.source).h;
      ue1 range = nj1.H(matcher.start(index), matcher.end(index));
      kz1 result;
      // A group that took no part in the match reports start -1 from Matcher, and a negative range
      // start gives null.
      if (range.g >= 0) {
         result = new kz1(Objects.requireNonNull(matcher.group(index)), range);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public boolean contains(Object element) {
      byte kind = this.kind;
      // With kind 0, only kz1 elements can match; null and other types give false.
      return kind != 0 ? ((oe2)this.source).containsValue(element) : (element == null ? false : !(element instanceof kz1)) ? false : super.contains((kz1)element);
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      // With kind 0 the list is never empty, because group 0 is always present.
      if (this.kind == 0) {
         empty = false;
      } else {
         empty = super.isEmpty();
      }

      return empty;
   }

   @Override
   public Iterator iterator() {
      byte kind = this.kind;
      int i = 0;
      switch(kind) {
         case 0: {
            Object emptyRange = ue1.j;
            // The iterator maps indices 0..size-1 through this list, one group at a time.
            ue1 indices = new ue1(0, this.size() - 1, 1);
            mi1 generatedSequence = new mi1(indices, (byte)2);
            jj0 mappedSequence = new jj0(this, (byte)25);
            e63 transformedSequence = new e63(generatedSequence, mappedSequence, (byte)1);
            return new mf3(transformedSequence);
         }
         default: {
            jg3 root = ((oe2)this.source).g;
            // Every iterator gets eight fresh lg3 children.
            kg3[] children = new kg3[8];

            while(i < 8) {
               children[i] = new lg3((byte)2);
               ++i;
            }

            return new ve2(root, children);
         }
      }
   }
}
