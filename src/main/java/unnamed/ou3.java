package unnamed;

import java.util.AbstractList;

/**
 * An immutable list (Guava's ImmutableList) under the name ReversedList extends: the list methods
 * that change it throw, its sublists are of its kind, and g() is its reverse.
 */
public abstract class ou3 extends AbstractList<Object> {
    public ou3 g() {
        return new ReversedList(this);
    }

    @Override
    public abstract ou3 subList(int fromIndex, int toIndex);
}
