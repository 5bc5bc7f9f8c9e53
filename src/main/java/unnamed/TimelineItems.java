package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where SwitchingComposable's timeline item (kind 5) draws the list. ListBuilder.timelineList
 * draws it, but ListBuilder.kt does not compile yet; until the timeline job (J7) points this at
 * it, the item shows nothing, and SwitchingComposable's other kinds compile without it.
 */
public final class TimelineItems {
    private TimelineItems() {
    }

    public static void render(ArrayList entries, List events, List doneBanners, CodeAction onItem,
                              ActionHandler onHeader, ActionHandler onFallback, boolean readOnly, Composer composer,
                              int changed, int defaults) {
    }
}
