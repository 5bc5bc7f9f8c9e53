/*
 * A read-only collection with two backings, chosen by kind: the capture groups of a regex match
 * for kind 0, or the values of a PersistentHashMap for any other kind. Size, membership, emptiness
 * and iteration all switch on kind. For a match, group(index) builds one MatchGroup at a time, and
 * the iterator maps every index through it lazily.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;

public final class RegexGroups extends AbstractCollection<Object> {
   /**
    * Kind 0 reads a MatcherMatchResult; every other kind reads a PersistentHashMap.
    */
   public final byte kind;
   /**
    * Cast to the type that kind selects; a source of the wrong type throws ClassCastException when
    * first read.
    */
   public final Object source;

   public RegexGroups(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public int getSize() {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
         case 0:
            // groupCount() leaves out group 0, the whole match, hence the +1: a pattern with two
            // groups gives 3.
            return ((MatcherMatchResult)source).matcher.groupCount() + 1;
         default:
            return ((PersistentHashMap)source).size;
      }
   }

   public MatchGroup group(int index) {
      Matcher matcher = ((MatcherMatchResult)this.source).matcher;
      // The range is end-exclusive, so a match from 2 to 5 covers indices 2, 3 and 4.
      IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
      MatchGroup result;
      // A group that took no part in the match has start -1, so null is returned instead of a
      // MatchGroup.
      if (range.getFirst() >= 0) {
         result = new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public boolean contains(Object element) {
      // With kind 0, only MatchGroup elements can match; null and other types give false.
      return this.kind != 0 ? ((PersistentHashMap)this.source).containsValue(element) : (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup)element);
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      // A match always has group 0, so this backing is never empty.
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
            Object emptyRange = IntRange.Companion.getEMPTY();
            // Indices 0 to size-1 are mapped through group lazily, so a group that did not match
            // shows up as a null element.
            IntRange indices = new IntRange(0, this.size() - 1);
            Sequence generatedSequence = CollectionsKt.asSequence(indices);
            Function1<Integer, MatchGroup> toGroup = this::group;
            Sequence transformedSequence = SequencesKt.map(generatedSequence, toGroup);
            return transformedSequence.iterator();
         }
         default: {
            // Iteration starts from the map's trie root.
            TrieNode root = ((PersistentHashMap)this.source).node;
            // Every iterator gets eight fresh TrieNodeValuesIterator children.
            TrieNodeBaseIterator[] children = new TrieNodeBaseIterator[8];

            while(i < 8) {
               children[i] = new TrieNodeValuesIterator((byte)2);
               ++i;
            }

            return new PersistentHashMapBaseIterator(root, children);
         }
      }
   }
}
