/*
 * Small builders over the composer. text and button emit single controls. column and row open
 * containers with 8 between children, and the caller must close them with Nodes.end.
 * statusOverview writes one text line per status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The plain pieces the banner screen's own lambdas are built of: a text, a button, a column. */
final class BannerViews {
    static void text(String text, Object style, Composer composer) {
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
    }

    static void button(String label, Function0<?> onClick, boolean enabled, Composer composer) {
        Controls.button(onClick, null, enabled, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    text(label, null, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** Opens a column whose children are 8 apart; end it with Nodes.end. */
    static void column(Object modifier, Composer composer) {
        Nodes.start(LayoutKind.column(new SpacedArrangement(8f, null), null), modifier, composer);
    }

    /**
     * The row's children are centred vertically.
     */
    static void row(Composer composer) {
        Nodes.start(LayoutKind.row(new SpacedArrangement(8f, null), Alignment.CENTER_VERTICALLY), null, composer);
    }

    /** The banner status overview: how many banners stand at each status. */
    public static void statusOverview(java.util.Map<EntryStatus, java.util.List<?>> ids, Composer composer, int changed) {
        for (java.util.Map.Entry<EntryStatus, java.util.List<?>> entry : ids.entrySet()) {
            // Each line is the status's string form, a colon and the size of its list; a status
            // with three ids ends in ": 3".
            TextComposable.Text(entry.getKey() + ": " + entry.getValue().size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        }
    }
}
