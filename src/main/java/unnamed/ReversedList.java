/*
 * A reversed, read-only view of another ImmutableList that copies nothing. Each index i maps to
 * forward index size-1-i. Searches swap indexOf and lastIndexOf, and reverse() returns the wrapped
 * list itself.
 */
package unnamed;

import java.util.Objects;

/** Read-only view of another list in reverse order. */
public final class ReversedList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReversedList(ImmutableList forward) {
        this.forward = forward;
    }

    @Override
    public boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public ImmutableList reverse() {
        return this.forward;
    }

    @Override
    public Object get(int i) {
        // The index is checked against the forward size first; with size 5, i=0 reads forward
        // index 4.
        Objects.checkIndex(i, this.forward.size());
        return this.forward.get((this.forward.size() - 1) - i);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, this.forward.size());
        ImmutableList list = this.forward;
        // Reversed range [from, to) is forward [size-to, size-from), which reverse() then reverses; with size
        // 5, (1, 3) takes forward [2, 4).
        return list.subList(list.size() - toIndex, this.forward.size() - fromIndex).reverse();
    }

    @Override
    public int indexOf(Object obj) {
        // The first hit in reverse order is the last hit in forward order: forward index 3 in size
        // 5 gives 1.
        int lastIndex = this.forward.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return (this.forward.size() - 1) - lastIndex;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        // The mirror case: the first forward hit is the last reversed hit.
        int index = this.forward.indexOf(obj);
        if (index >= 0) {
            return (this.forward.size() - 1) - index;
        }
        return -1;
    }

    @Override
    public int size() {
        return this.forward.size();
    }
}
