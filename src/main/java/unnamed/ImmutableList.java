/*
 * An abstract read-only list on AbstractList: subclasses supply get, size and a subList of their
 * own kind, and reverse() wraps this list in a new ReversedList on every call.
 */
package unnamed;

import java.util.AbstractList;

/**
 * An immutable list (as Guava's ImmutableList): the list methods that change it throw, its
 * sublists are of its kind, and reverse() is its reverse.
 */
public abstract class ImmutableList extends AbstractList<Object> {
    public ImmutableList reverse() {
        return new ReversedList(this);
    }

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);
}
