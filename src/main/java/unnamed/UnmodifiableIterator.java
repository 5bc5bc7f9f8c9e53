package unnamed;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove}.
 */
public abstract class UnmodifiableIterator implements Iterator
{
    @Override
    public final void remove()
    {
        // Always throws, and being final it cannot be overridden.
        throw new UnsupportedOperationException();
    }
}
