/*
 * Composes one list item on each invoke call: index arrives boxed as an Integer and the composer
 * as Object, and both are cast before use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

/**
 * One item of a year list (a date picker's years): the year at the item's index in the range, as
 * a text that hands the year to the block when clicked. The calendar, the displayed and current
 * years, the scope and the colours are what the picker passes along; a plain text needs none.
 */
public final class CountingBlock implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Passed as the last argument of TextComposable.Text, beside the zeros and nulls that fill the
     * other parameters.
     */
    private static final int TEXT_DEFAULTS = 262138;

    private final IntRange range;
    private final Function1 block;

    public CountingBlock(IntRange range, TextResolver calendar, int displayedYear, int currentYear, Function1 block,
            ScopeProvider scope, OptionsHolder colors) {
        this.range = range;
        this.block = block;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // For a range 2000..2030, index 0 gives 2000 and index 5 gives 2005; the list's item count
        // must match the range's size, or years past its end appear.
        int year = range.getFirst() + (Integer) index;
        // year is captured separately for each item, so each click lambda reports its own year.
        TextComposable.Text(String.valueOf(year), new ClickModifier(() -> block.invoke(year)), 0L, 0L, null, null, 0L,
                null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
