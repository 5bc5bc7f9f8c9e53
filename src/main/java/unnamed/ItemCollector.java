/*
 * Items are appended to the public list first; show then runs each item with the composer in
 * insertion order and does not read the event.
 */
package unnamed;

import java.util.ArrayList;

/** Collects content items from a builder block, then shows them in order (ScreenLambda case 3). */
public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void show(ItemsEvent event, Composer composer, int changed) {
        for (Object item : items) {
            Scopes.run(item, composer);
        }
    }
}
