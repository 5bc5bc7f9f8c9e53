/*
 * Registers a block of items with a ComposeContext. invoke counts the items in source, bundles
 * source and the six other held values into a CountingBlock, wraps that in a ComposableSlot and
 * adds it under ComposeContext.DEFAULT_KEY to the context's intervals together with the count.
 * Apart from source, the fields are only passed through.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class CollectionCountingFunction implements Function1 {
    
    public final IntRange source;
    
    public final TextResolver resolver;
    
    public final int size;
    
    public final int limit;
    
    public final Function1 block;
    
    public final ScopeProvider scope;
    
    public final OptionsHolder options;
    
    public CollectionCountingFunction(final IntRange source, final TextResolver resolver, final int size, final int limit, final Function1 block, final ScopeProvider scope, final OptionsHolder options) {
        this.source = source;
        this.resolver = resolver;
        this.size = size;
        this.limit = limit;
        this.block = block;
        this.scope = scope;
        this.options = options;
    }
    
    @Override
    public final Object invoke(final Object contextObject) {
        // The argument must be a ComposeContext, or the cast throws ClassCastException.
        final ComposeContext composeContext = (ComposeContext) contextObject;
        final IntRange range = this.source;
        // Throws NullPointerException when source is null, before any counting.
        range.getClass();
        
        int length;
        // A Collection reports its size directly; any other iterable is counted by walking it
        // once.
        if (!((Object) range instanceof Collection)) {
            // Count the items by walking the range
            final Iterator iterator = range.iterator();
            length = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                iterator.next();
                // The count turns negative only after Integer.MAX_VALUE items, and that case is
                // reported as an ArithmeticException rather than returned as a wrong size.
                if (++length < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            length = ((Collection) (Object) range).size();
        }
        final TextResolver resolver = this.resolver;
        final int size = this.size;
        final int limit = this.limit;
        final Function1 block = this.block;
        final ScopeProvider scope = this.scope;
        final OptionsHolder options = this.options;
        final CountingBlock countingBlock = new CountingBlock(range, resolver, size, limit, block, scope, options);
        
        final ComposableSlot composableSlot = new ComposableSlot(674613074, true, countingBlock);
        composeContext.intervals.add(length, new SlotEntry(ComposeContext.DEFAULT_KEY, composableSlot));
        
        return Unit.INSTANCE;
    }
}
