package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where SwitchingComposable's timeline item (kind 5) draws the list. ListBuilder.timelineList
 * draws it, but ListBuilder.kt does not compile yet; until it does, the list is TimelineScreen's
 * plain one (the header and its button are the timeline screen's).
 */
public final class TimelineItems {
    private TimelineItems() {
    }

    public static void render(ArrayList entries, List events, List doneBanners, CodeAction onItem,
                              ActionHandler onHeader, ActionHandler onFallback, boolean readOnly, Composer composer,
                              int changed, int defaults) {
        TimelineScreen.list(entries, events, doneBanners, onItem, onFallback, composer);
    }
}
