/*
 * Shows lazy lists by composing every item at once rather than on demand. show first runs the
 * content lambda against a fresh ComposeContext to collect item intervals. It then opens a column
 * or row node, composes each index of each interval inside its own group, and closes the node.
 * LazyList and LazyColumn only forward to show.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy column and row: the content registers its item intervals in a ComposeContext, and
 * every item is shown (all items in a scroll view).
 */
final class LazyLists {
    /** Group key of one item. */
    private static final int ITEM_KEY = 301;

    @SuppressWarnings("unchecked")
    static void show(boolean vertical, Object modifier, Function1<Object, ?> content, Composer composer) {
        ComposeContext context = new ComposeContext();
        // The content receives only the context, not the composer, and it runs before the node is
        // started.
        content.invoke(context);
        Nodes.start(vertical ? LazyListKind.COLUMN : LazyListKind.ROW, modifier, composer);
        ComposeContext.Intervals intervals = context.intervals;
        // entries and counts are parallel lists: entry k's content is called counts.get(k) times.
        // For example, an interval with count 3 composes indices 0, 1 and 2.
        for (int k = 0; k < intervals.entries.size(); k++) {
            Function4<Object, Object, Object, Object, Object> item =
                    (Function4<Object, Object, Object, Object, Object>) intervals.entries.get(k).content;
            for (int index = 0; index < intervals.counts.get(k); index++) {
                // Every item opens and closes a group under the same key, so the starts and ends
                // inside the node stay balanced.
                composer.startGroup(ITEM_KEY);
                // The index passed is the position within its own interval, not across the whole
                // list; it restarts at 0 for each interval.
                item.invoke(Scopes.INSTANCE, index, composer, 6);
                composer.endGroup(false);
            }
        }
        Nodes.end(composer);
    }

    /** The lazy list; isVertical picks a column or a row. Scrolling needs no fling behaviour here. */
    @SuppressWarnings("unchecked")
    public static void LazyList(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Function1<?, ?> content, Composer composer,
            int changed, int changed1, int changed2) {
        // Only modifier, isVertical and content are used; all the other parameters are ignored.
        show(isVertical, modifier, (Function1<Object, ?>) content, composer);
    }

    /** The lazy column in the form InvocationAdapter restarts it (LazyList is the general one). */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Modifier modifier, ListDefaults state, PaddingSpec contentPadding, SpacedArrangement verticalArrangement,
            Alignment horizontalAlignment, ListDefaults flingBehavior, boolean userScrollEnabled, ListDefaults overscrollEffect, Function1 content,
            Composer composer, int changed) {
        // Always vertical, and the arrangement, alignment, padding, state and fling arguments are
        // ignored. The double cast only turns the raw Function1 into the typed one that show
        // takes.
        show(true, modifier, (Function1<Object, ?>) (Function1<?, ?>) content, composer);
    }
}
